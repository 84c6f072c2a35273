/*
 * Unlike Kotlin's private one, hasNext is a public writable field, read back by hasNext().
 */
package unnamed;

/** Stands in for Kotlin's IntProgressionIterator: hasNext is a field, as the files read it. */
public final class ColumnRangeIterator extends IntIteratorBase {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public ColumnRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
