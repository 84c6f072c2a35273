package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stands in for Guava's TransformingRandomAccessList: a view of a list with each element transformed when read. */
public final class RandomAccessList extends AbstractList implements RandomAccess {
    public final ListTransform transform;
    public final List list;

    public RandomAccessList(ListTransform transform, List list) {
        this.transform = transform;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return transform.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }
}
