/*
 * Unlike Guava's TransformingSequentialList, this stub is not Serializable.
 */
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** Stands in for Guava's TransformingSequentialList: a view of a list with each element transformed when read. */
public final class SequentialList extends AbstractSequentialList {
    public final ListTransform transform;
    public final List list;

    public SequentialList(ListTransform transform, List list) {
        this.transform = transform;
        this.list = list;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator source = list.listIterator(index);
        return new java.util.ListIterator() {
            public boolean hasNext() { return source.hasNext(); }
            public Object next() { return transform.apply(source.next()); }
            public boolean hasPrevious() { return source.hasPrevious(); }
            public Object previous() { return transform.apply(source.previous()); }
            public int nextIndex() { return source.nextIndex(); }
            public int previousIndex() { return source.previousIndex(); }
            public void remove() { source.remove(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return list.size();
    }
}
