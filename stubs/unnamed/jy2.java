package unnamed;

import java.util.NoSuchElementException;

/** Stands in for Kotlin's IntProgressionIterator under its R8 name jy2 (step 1): p is hasNext, as callers read it. */
public final class jy2 extends ay2 {
    private final int last;
    private int next;
    public boolean p;

    public jy2(int first, int last) {
        this.last = last;
        this.next = first;
        this.p = first <= last;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public int nextInt() {
        if (!p) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            p = false;
        } else {
            next++;
        }
        return value;
    }
}
