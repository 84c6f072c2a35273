package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy value: new LazyHolder(initializer) is computed once, under a lock, on first read.
 * new LazyHolder(kind, flag) is the raw form of the same lazy: its user sets initializer and
 * value (LazySentinel.UNINITIALIZED) and runs the locked first read itself, so reads give value.
 */
public class LazyHolder extends LazyValue {
    /**
     * Created when the class loads, with 9 passed to the initializer as is.
     */
    public static final LazyValue LAZY_VALUE = LazyUtils.lazyOf(new LazyInitializer(9));

    public Object initializer;
    public Object value;
    private final boolean raw;

    public LazyHolder(Function0 initializer) {
        super(initializer);
        this.raw = false;
    }

    LazyHolder(Lazy<Object> delegate) {
        super(delegate);
        this.raw = false;
    }

    /** kind and flag are R8's merge arguments; the raw form keeps no behaviour of its own. */
    public LazyHolder(int kind, boolean flag) {
        super((Lazy<Object>) null);
        this.raw = true;
        this.value = LazySentinel.UNINITIALIZED;
    }

    @Override
    public Object getValue() {
        return raw ? value : super.getValue();
    }

    @Override
    public boolean isInitialized() {
        return raw ? value != LazySentinel.UNINITIALIZED : super.isInitialized();
    }
}
