package unnamed;

import kotlin.collections.AbstractList;

/** Stands in for the folded kotlin.collections.AbstractList: a read-only list by size and get. */
public abstract class ListBase extends AbstractList {
    public ListBase() {
    }

    public ListBase(int unused) {
    }

    /** A write through the folded setter is refused. */
    public void set(int index, ValueWrapper2 value) {
        throw new UnsupportedOperationException();
    }
}
