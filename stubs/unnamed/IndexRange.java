package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IndexingIterable (withIndex()) under a folded name: the source's elements with their indexes. */
public final class IndexRange implements Iterable<kotlin.collections.IndexedValue<Object>> {
    public final Iterable<?> source;

    public IndexRange(int kind, Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<kotlin.collections.IndexedValue<Object>> iterator() {
        return new IndexedIterator(source.iterator());
    }
}
