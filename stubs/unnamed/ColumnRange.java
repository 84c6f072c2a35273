package unnamed;

/** Stands in for Kotlin's IntProgression (first, last, step) as the files iterate it. */
public final class ColumnRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public ColumnRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public ColumnRangeIterator iterator() {
        return new ColumnRangeIterator(first, last, step);
    }
}
