package unnamed;

/** Stands in for kotlin-reflect's folded owner of type parameters (a class or callable). */
public interface TypeParameterContainer {
}
