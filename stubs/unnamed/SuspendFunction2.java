package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the folded name of Kotlin's two-argument function type (suspend lambdas take the continuation second). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
