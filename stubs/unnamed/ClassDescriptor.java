package unnamed;

/**
 * Stands in for kotlin-reflect's ClassDescriptor as the files use it: its type parameters (a lazy
 * list), whether it is an inline (value) class, its default type and its name.
 */
public abstract class ClassDescriptor {
    public kotlin.jvm.functions.Function0 typeParams;
    public boolean isInline;

    public abstract KotlinType getDefaultType();

    public abstract Object getName();
}
