package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Kotlin's three-argument function type under its R8 name qe2 (w is invoke). */
public interface qe2 extends Function3<Object, Object, Object, Object> {
    Object w(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return w(first, second, third);
    }
}
