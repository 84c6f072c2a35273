package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for Guava's UnmodifiableIterator where a folded file names it so (see ReadOnlyIterator).
 * SingleElementList creates an R8-merged iterator under this name (kind 2): the list's elements
 * by index, through get.
 */
public class ElementIterator extends ReadOnlyIterator {
    public final int kind;
    public final ListBase list;
    public int index;

    protected ElementIterator() {
        this(0, null);
    }

    public ElementIterator(int kind, ListBase list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
