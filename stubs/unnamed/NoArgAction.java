package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the folded name of Kotlin's no-argument function type (be2 is the same type under another name). */
public interface NoArgAction extends Function0<Object>, Callback, be2, CallbackBase {
    @Override
    Object invoke();

    @Override
    default Object n() {
        return invoke();
    }
}
