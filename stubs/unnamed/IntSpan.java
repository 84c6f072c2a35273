package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IntRange under another folded name (see iy2): first..last, iterated by an IntSpanIterator.
 * Not final, as Kotlin's range is open to the `is Collection` test its callers make. */
public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
