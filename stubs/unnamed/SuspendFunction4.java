package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for the folded name of Kotlin's 3-argument suspend function type (the continuation comes last). */
public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
