package unnamed;

/**
 * Stands in for Guava's UnmodifiableIterator where a folded file names it so (see ReadOnlyIterator).
 * SingleElementList also creates an R8-merged iterator under this name (kind 2), not yet supplied.
 */
public abstract class ElementIterator extends ReadOnlyIterator {
}
