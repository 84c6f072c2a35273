package unnamed;

/** Stands in for the descriptors' folded type projection: a type with a variance, or a star. */
public interface Projection {
    boolean isStar();

    KotlinType getType();
}
