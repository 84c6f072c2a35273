package unnamed;

/** Stands in for Compose text's TypefaceResult under a folded name (a plain shape). */
public interface TypefaceResult extends LoadResult {
    /** Whether the cache may keep the result. */
    default boolean isCacheable() {
        return true;
    }
}
