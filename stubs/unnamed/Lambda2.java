package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's two-argument function type as some files name it (composable restarts take (composer, changed)). */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
