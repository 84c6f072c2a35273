package unnamed;

/** Stands in for a folded kotlin-reflect type that a member scope is given. */
public interface NameFilter {
}
