package unnamed;

/**
 * Stands in for the folded KClass as kotlin-reflect's class wrappers see it: the members that
 * they hand on (the real KClass's getSealedSubclasses gives a List).
 */
public interface ClassView {
    String getSimpleName();

    String getQualifiedName();

    Object getObjectInstance();

    boolean isInstance(Object value);

    java.util.Collection getMembers();

    java.util.Collection getNestedClasses();

    java.util.Collection getSealedSubclasses();

    java.util.List getTypeParameters();

    java.util.List getSupertypes();

    boolean isFinal();

    boolean isOpen();

    boolean isAbstract();
}
