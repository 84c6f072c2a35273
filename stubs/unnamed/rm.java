package unnamed;

/** Stands in for kotlin-reflect's folded Annotations: annotation descriptors to walk. */
public interface rm extends Iterable {
    boolean isEmpty();
}
