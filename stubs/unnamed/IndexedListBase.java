package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stands in for Guava's AbstractIndexedListIterator: a read-only list iterator over get(index). */
public abstract class IndexedListBase extends ElementIterator implements ListIterator {
    public final int size;
    public int position;

    /**
     * Guava's constructor checks that position lies within 0..size and throws
     * IndexOutOfBoundsException otherwise; this stub keeps any position unchecked.
     */
    public IndexedListBase(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
