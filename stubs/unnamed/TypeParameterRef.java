package unnamed;

/** Stands in for kotlin-reflect's folded type parameter descriptor as a classifier. */
public interface TypeParameterRef extends ClassifierRef {
}
