package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for the R8 merge ry2 of library statics: t is Kotlin's lazy(mode, initializer). */
public final class ry2 {
    public static kotlin.Lazy t(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
