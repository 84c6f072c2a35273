package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's two-argument function type under its R8 name pe2. */
public interface pe2 extends Function2<Object, Object, Object> {
}
