package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for Kotlin's EmptyList under another folded name: the shared empty list. */
public final class EmptyCollections extends AbstractList<Object> implements RandomAccess {
    public static final EmptyCollections EMPTY_LIST = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
