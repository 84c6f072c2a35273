package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IndexingIterable (withIndex()) under a folded name: the source's elements with their indexes. */
public final class IndexRange implements Iterable<kotlin.collections.IndexedValue<Object>> {
    public final Iterable<?> source;
    /** Kotlin's IntRange meaning of this name (a match's range): its first and last index. */
    public final int first;
    public final int last;

    public IndexRange(int kind, Iterable<?> source) {
        this.source = source;
        this.first = 0;
        this.last = -1;
    }

    public IndexRange(int first, int last) {
        this.source = java.util.Collections.emptyList();
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<kotlin.collections.IndexedValue<Object>> iterator() {
        return new IndexedIterator(source.iterator());
    }
}
