package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value: new LazyHolder(initializer) is computed once, under a lock, on first read. */
public class LazyHolder extends LazyValue {
    /**
     * Created when the class loads, with 9 passed to the initializer as is.
     */
    public static final LazyValue LAZY_VALUE = LazyUtils.lazyOf(new LazyInitializer(9));

    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
