package unnamed;

/** Stands in for Kotlin's IntIterator (an iterator whose next is nextInt). */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
