/*
 * Forwards long and object values to HashCombiner.combine, so results equal HashCombiner's own
 * mixLong and mixString for the same arguments.
 */
package unnamed;

/** R8's data-class hash outlines: (runningHash + value.hashCode()) * multiplier. */
public final class HashMix {

    public static int mixLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
