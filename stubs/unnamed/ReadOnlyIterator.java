package unnamed;

import java.util.Iterator;

/** Stands in for Guava's UnmodifiableIterator: remove always throws. */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
