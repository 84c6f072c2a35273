package unnamed;

import java.util.NoSuchElementException;

/** Stands in for Kotlin's IntProgressionIterator (step 1) under another folded name: hasMore is hasNext, as callers read it. */
public final class IntSpanIterator extends ay2 {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
