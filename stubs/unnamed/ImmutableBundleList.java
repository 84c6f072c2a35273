package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stands in for Guava's ImmutableList as the folded files name it. It holds a real ImmutableList
 * and hands every read to it.
 */
public class ImmutableBundleList extends AbstractList implements RandomAccess, BundleSnapshot, ImmutableItemList {
    public final ImmutableList list;

    public ImmutableBundleList(ImmutableList list) {
        this.list = list;
    }

    // The folded files read ImmutableList's shared empty iterator under these names; all are one.
    public static final IndexedItemsList o = new IndexedItemsList(new ImmutableBundleList(ImmutableList.of()), 0);
    public static final IndexedItemsList SHARED = o;
    public static final IndexedItemsList items = o;
    public static final IndexedItemsList DEFAULT = o;

    public static ImmutableBundleListBuilder builder() {
        return new ImmutableBundleListBuilder();
    }

    public static ImmutableBundleList copyOf(Collection collection) {
        return collection instanceof ImmutableBundleList ? (ImmutableBundleList) collection
                : new ImmutableBundleList(ImmutableList.copyOf(collection));
    }

    /** ImmutableList.of(element). */
    public static ImmutableBundleList u(Object element) {
        return new ImmutableBundleList(ImmutableList.of(element));
    }

    /** The first length elements of the array. */
    public static ImmutableBundleList fromArray(int length, Object[] elements) {
        return length == 0 ? RegularBundleList.EMPTY : new ImmutableBundleList(ImmutableList.copyOf(Arrays.asList(elements).subList(0, length)));
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }
}
