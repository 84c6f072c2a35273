package unnamed;

/** Stands in for Kotlin's IntRange (IntProgression of first, last, step) under its R8 name ky2; shown as first..last. */
public final class ky2 {
    public final int first;
    public final int last;
    public final int step;

    public ky2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
