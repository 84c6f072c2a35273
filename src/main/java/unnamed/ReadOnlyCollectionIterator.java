/*
 * Iterator over a BackingList from a given start index. It records the list's modification count
 * when created and refuses removal with UnsupportedOperationException, since the collection is
 * read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyCollectionIterator implements Iterator, IteratorMarker {

    public int index;
    public final BackingList collection;
    public final int startIndex;
    public final CommonUtilsKt path;
    public final int modCount;

    public ReadOnlyCollectionIterator(BackingList list, int i, ParentInfo parentInfo, CommonUtilsKt commonUtilsKt) {
        this.collection = list;
        this.startIndex = i;
        this.path = commonUtilsKt;
        // Captures the list's modification count as it stands when the iterator is built.
        this.modCount = list.modCount;
    }

    @Override
    public boolean hasNext() {
        throw null;
    }

    @Override
    public Object next() {
        throw null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
