package unnamed;

import kotlin.jvm.functions.Function5;

/** Stand-in for the folded name of Kotlin's five-argument function type (a four-argument suspend lambda). */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
