package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the folded name of Kotlin's one-argument function type. */
public interface Action extends Function1<Object, Object>, Callback {
}
