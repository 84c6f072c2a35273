package unnamed;

/** Stands in for Kotlin's string concatenation of a number after a prefix, under a folded name. */
public final class NumberStrings {
    private NumberStrings() {
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
