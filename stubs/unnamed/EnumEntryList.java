package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for Kotlin's EnumEntries (an enum's entries, R8's $ENTRIES) under the folded name: the constants as a list. */
public class EnumEntryList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
