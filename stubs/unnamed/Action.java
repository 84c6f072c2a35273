package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the folded name of Kotlin's one-argument function type (ee2 and Func1 are the same type under other names). */
public interface Action extends Function1<Object, Object>, Callback, ee2, CallbackBase, OneArgFunction, Func1 {
    @Override
    Object invoke(Object arg);

    @Override
    default Object d(Object arg) {
        return invoke(arg);
    }

    /** invoke under another folded name. */
    default Object layout(Object arg) {
        return invoke(arg);
    }
}
