package unnamed;

/** Stands in for Kotlin's IntRange (IntProgression of first, last, step) under its R8 name ky2; shown as first..last. */
public final class ky2 extends ClosedIntRange {
    public ky2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
