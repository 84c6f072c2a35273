package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IntRange under another folded name (see iy2): first..last, iterated by an IntSpanIterator. */
public final class IntSpan implements Iterable<Integer> {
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
