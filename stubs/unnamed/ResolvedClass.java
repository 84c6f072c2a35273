package unnamed;

/** Stands in for kotlin-reflect's folded class descriptor. */
public interface ResolvedClass {
    /** The class's default type (its own type with its parameters as arguments). */
    SimpleKotlinType getDefaultType();
}
