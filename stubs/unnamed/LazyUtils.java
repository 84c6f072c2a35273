package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for another folded name of Kotlin's lazy(initializer) and lazy(mode, initializer). */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return LazyFactory.lazyOf(initializer);
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
