package unnamed;

/** Stands in for kotlin-reflect's folded classifier descriptor (a class or a type parameter). */
public interface ClassifierRef {
}
