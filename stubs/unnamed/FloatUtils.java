package unnamed;

/** Stands in for Compose's Dp (boxed, so it compares) and its float comparisons, as some files name them. */
public final class FloatUtils implements Comparable<FloatUtils> {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(FloatUtils other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && Float.compare(((FloatUtils) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
