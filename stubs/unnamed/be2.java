package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's no-argument function type under its R8 name be2 (n is invoke). */
public interface be2 extends Function0<Object> {
    Object n();

    @Override
    default Object invoke() {
        return n();
    }
}
