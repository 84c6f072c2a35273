package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the folded name of Kotlin's no-argument function type. */
public interface NoArgAction extends Function0<Object>, Callback {
}
