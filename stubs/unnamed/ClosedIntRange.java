package unnamed;

/** Stands in for Kotlin's IntRange/IntProgression under the folded names (ColumnRange, StepIntRange) the settings screens use. */
public class ClosedIntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public ClosedIntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public ClosedIntRange(int first, int last) {
        this(first, last, 1);
    }

    /** The value pulled into the range. */
    public int clamp(int value) {
        return Math.max(first, Math.min(last, value));
    }

    public ColumnRangeIterator iterator() {
        return new ColumnRangeIterator(first, last, step);
    }
}
