package unnamed;

/** Stands in for the folded kotlin.jvm.internal.Reflection as kotlin-metadata names classes: the real KClass. */
public final class ClassRegistry {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    public kotlin.reflect.KClass classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
