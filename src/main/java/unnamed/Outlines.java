/*
 * Static forwards to HashCombiner: one starts a StringBuilder from five name and value pieces, two
 * fold a long or any object into a running hash.
 */
package unnamed;

/** R8's outlines from a data class's toString and hashCode. */
public final class Outlines {

    public static StringBuilder begin(String a, int b, String c, int d, String e) {
        return HashCombiner.builderOf(a, b, c, d, e);
    }

    /**
     * Unlike OutlineHelpers.hashStep, the hash comes first and the value last.
     */
    public static int mixHashLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixHashString(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
