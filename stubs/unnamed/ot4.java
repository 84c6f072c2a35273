package unnamed;

/** Stands in for Navigation's NavigatorProvider under its R8 name ot4: b gives the navigator of a class. */
public interface ot4 {
    Object b(kotlin.reflect.KClass navigatorClass);
}
