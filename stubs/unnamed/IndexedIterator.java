package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

/** Stands in for Kotlin's IndexingIterator: each element of delegate with its index. */
public final class IndexedIterator implements Iterator<IndexedValue<Object>> {
    public final Iterator<?> delegate;
    private int index;

    public IndexedIterator(Iterator<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public IndexedValue<Object> next() {
        return new IndexedValue<>(index++, delegate.next());
    }
}
