package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IntIterator under its R8 name ay2: an Iterator of Integer with an unboxed nextInt. */
public abstract class ay2 implements Iterator<Integer>, PrimitiveIntIterator {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
