/*
 * Wraps LazyKt.lazy results; lazyOf hands LazyValue the bare initializer instead.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for folded names of Kotlin's lazy(mode, initializer) and lazy(initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static LazyHolder create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyHolder(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
