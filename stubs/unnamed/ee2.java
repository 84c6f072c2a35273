package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's one-argument function type under its R8 name ee2 (d is invoke). */
public interface ee2 extends Function1<Object, Object> {
    Object d(Object arg);

    @Override
    default Object invoke(Object arg) {
        return d(arg);
    }
}
