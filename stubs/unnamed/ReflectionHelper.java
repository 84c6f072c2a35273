package unnamed;

/**
 * Stands in for the folded reflection helper that the serializers and server attributes use to
 * name a class and its type: hands on to Reflection.
 */
public final class ReflectionHelper {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    public ClassRef classRef(Class<?> type) {
        return Reflection.factory.kotlinClass(type);
    }

    public static KotlinType kotlinTypeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
