package unnamed;

/** Stands in for kotlin-reflect's folded Annotations: annotation descriptors to walk. */
public interface rm extends Iterable {
    boolean isEmpty();

    /** Annotations.hasAnnotation(fqName): the folded copies that ask it run in no job here. */
    default boolean d(PackageFqName fqName) {
        throw new UnsupportedOperationException("Annotations.hasAnnotation " + fqName);
    }
}
