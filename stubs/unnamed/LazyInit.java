package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for another folded name of Kotlin's lazy(mode, initializer). */
public final class LazyInit {
    private LazyInit() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
