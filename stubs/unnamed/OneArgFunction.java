package unnamed;

/** Stands in for Kotlin's function type under the folded name OneArgFunction (ee2 is the same type under another name). */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, ee2 {
    @Override
    Object invoke(Object arg);

    @Override
    default Object d(Object arg) {
        return invoke(arg);
    }
}
