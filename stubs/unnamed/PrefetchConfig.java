package unnamed;

/** Stands in for a lazy list's prefetch settings under a folded name (a cast type; nothing reads it). */
public final class PrefetchConfig {
}
