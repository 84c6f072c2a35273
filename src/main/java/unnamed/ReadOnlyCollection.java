/*
 * Provides a base collection that rejects every mutation: add, addAll, remove, removeAll,
 * retainAll and clear always throw UnsupportedOperationException. Subclasses supply contains,
 * createIterator, size and isPartialView. Iteration and array conversion both run through
 * createIterator, via copyInto. A subclass with a backing array can expose it through
 * internalArray, with start and end bounds, so toArray copies that range directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    /**
     * Shared zero-length array: toArray returns this same instance for an empty collection and
     * allocates a new array otherwise.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * An empty collection maps to the shared EmptyBundleList instance; otherwise the elements are
     * snapshotted through toArray and wrapped by length.
     */
    public ImmutableBundleList asList() {
        if (isEmpty()) {
            IndexedItemsList builder = ImmutableBundleList.DEFAULT;
            return EmptyBundleList.INSTANCE;
        }
        Object[] elements = toArray(EMPTY_ARRAY);
        IndexedItemsList builder2 = ImmutableBundleList.DEFAULT;
        return ImmutableBundleList.fromArray(elements.length, elements);
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Writes elements in iterator order from index i and returns the next free index, for example
     * 3 elements from i=2 fill slots 2 to 4 and return 5; the caller must size the array.
     */
    public int copyInto(int i, Object[] array) {
        ElementIterator iterator = createIterator();
        while (iterator.hasNext()) {
            array[i] = iterator.next();
            i++;
        }
        return i;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract ElementIterator createIterator();

    /**
     * Null means there is no backing array; a subclass returning non-null must also override both
     * bound methods, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public final boolean remove(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Throws NullPointerException for a null array before any work is done.
        array.getClass();
        int size = size();
        Object[] result = array;
        if (array.length < size) {
            Object[] backing = internalArray();
            if (backing != null) {
                // Copies the backed range straight into an array of the argument's runtime type,
                // without iterating.
                return Arrays.copyOfRange(backing, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            // Shrinking to zero length and then growing keeps the argument's component type; for
            // example, a String[2] passed for 5 elements becomes a new String[5] of nulls, then
            // filled.
            int length = array.length;
            result = array;
            if (length != 0) {
                result = Arrays.copyOf(array, 0);
            }
            result = Arrays.copyOf(result, size);
        } else if (array.length > size) {
            // For size 3 and an array of length 5, index 3 becomes null to mark the end; index 4
            // is left untouched.
            array[size] = null;
        }
        copyInto(0, result);
        return result;
    }

    @Override
    public final Spliterator spliterator() {
        // Builds a spliterator from this collection's size and iterator, with a fixed
        // characteristics mask.
        return Spliterators.spliterator(this, 1296);
    }
}
