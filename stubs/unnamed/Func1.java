package unnamed;

import kotlin.jvm.functions.Function1;

/** Another folded name of Kotlin's one-argument function type. */
public interface Func1 extends Function1<Object, Object>, Callback {
}
