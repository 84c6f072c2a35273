package unnamed;

import kotlin.jvm.functions.Function5;

/** Stand-in for the folded name of Kotlin's 4-argument suspend function type (the continuation comes last). */
public interface SuspendFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
