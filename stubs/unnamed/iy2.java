package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's IntRange under its R8 name iy2: first..last, iterated by a jy2. */
public final class iy2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public iy2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new jy2(first, last);
    }
}
