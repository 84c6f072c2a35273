package unnamed;

/** Stands in for the folded kotlin.jvm.internal.Reflection holder: its factory, and a lambda's text. */
public final class ReflectionHolder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();
    public static final ReflectionFactory factory = new ReflectionFactory();

    public String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
