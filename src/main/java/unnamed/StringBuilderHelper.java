package unnamed;

/** R8's outline that starts a data class's toString. */
public final class StringBuilderHelper {

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return HashCombiner.builderOf(a, b, c, d, e);
    }
}
