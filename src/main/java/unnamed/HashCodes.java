package unnamed;

/** R8's data-class hash outlines: (runningHash + value.hashCode()) * multiplier. */
public final class HashCodes {

    public static int combine(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /** (value, runningHash, multiplier). */
    public static int mix(float value, int hash, int multiplier) {
        return StringAppender.combineFloat(value, hash, multiplier);
    }
}
