package unnamed;

/** Stands in for kotlin-reflect's folded class descriptor. */
public interface ResolvedClass {
    /** The class's default type (its own type with its parameters as arguments). */
    SimpleKotlinType getDefaultType();

    /** The class's static scope (a Java class's statics). */
    default Scope getStaticScope() {
        throw new UnsupportedOperationException("No Kotlin descriptors here");
    }
}
