package unnamed;

import kotlin.jvm.functions.Function2;

/** Another folded name of Kotlin's two-argument function type. */
public interface Func2 extends Function2<Object, Object, Object>, Callback {
}
