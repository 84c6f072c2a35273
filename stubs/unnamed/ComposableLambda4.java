package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for a composable lambda of two parameters (p1, p2, composer, changed), as some files name it; nt0 is one. */
public interface ComposableLambda4 extends Function4<Object, Object, Object, Object, Object> {
}
