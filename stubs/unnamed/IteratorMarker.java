package unnamed;

/** Stands in for Kotlin's folded KMappedMarker (a read-only iterator marker). */
public interface IteratorMarker {
}
