package unnamed;

/**
 * Stands in for the folded kotlin.jvm.internal.Reflection: its factory and typeOf hand on to the
 * real one.
 */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    public static KotlinType typeOf(Class<?> type) {
        return new ReflectedType(kotlin.jvm.internal.Reflection.typeOf(type));
    }
}
