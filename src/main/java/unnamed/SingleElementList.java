/*
 * A one-element ListBase view: its size is always 1 and it holds a single element at a fixed
 * index. Writes are rejected.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementList extends ListBase {
    public final ValueWrapper2 element;
    public final int index;

    public SingleElementList(int i, ValueWrapper2 element) {
        this.element = element;
        this.index = i;
    }

    @Override // unnamed.ListBase
    public final int getSize() {
        return 1;
    }

    @Override // unnamed.ListBase
    public final void set(int i, ValueWrapper2 value) {
        // Every write throws IllegalStateException, whatever the index or value.
        throw new IllegalStateException();
    }

    @Override // unnamed.ListBase
    public final Object get(int i) {
        // Only the stored index returns the element; any other index yields null rather than
        // throwing.
        if (i == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(2, this);
    }
}
