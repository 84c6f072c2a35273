package unnamed;

/** R8's outline that starts a StringBuilder from five strings. */
public final class StringBuilders {

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return HashCombiner.startBuilder(a, b, c, d, e);
    }
}
