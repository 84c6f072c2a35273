package unnamed;

/** Stands in for Guava's UnmodifiableIterator where a folded file names it so (see ReadOnlyIterator). */
public abstract class ElementIterator extends ReadOnlyIterator {
}
