package unnamed;

/** Kotlin's Comparable.coerceAtMost under the name the card fan reads it by. */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static Comparable clampTo(Comparable value, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
