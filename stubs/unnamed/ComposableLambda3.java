package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a composable lambda of one parameter (p1, composer, changed), as some files name it; nt0 is one. */
public interface ComposableLambda3 extends Function3<Object, Object, Object, Object>, SuspendFunction2 {

    /** invoke as a column's content calls it, with its scope. */
    default Object invokeWithScope(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
