package unnamed;

/** R8's outlines from a data class's toString and hashCode. */
public final class StringOutlines {

    public static int hashWith(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return HashCombiner.startBuilder(a, b, c, d, e);
    }
}
