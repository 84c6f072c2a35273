package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value: new LazyHolder(initializer) is computed once, under a lock, on first read. */
public class LazyHolder implements Lazy<Object> {
    /**
     * Created when the class loads, with 9 passed to the initializer as is.
     */
    public static final LazyValue LAZY_VALUE = LazyUtils.lazyOf(new LazyInitializer(9));

    private final Lazy<Object> delegate;

    public LazyHolder(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }


    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
