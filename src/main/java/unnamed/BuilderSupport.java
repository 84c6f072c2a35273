package unnamed;

/** R8's outline from a data class's toString. */
public final class BuilderSupport {

    public static StringBuilder appendPair(StringBuilder sb, String a, String b, String c, String d) {
        return StringAppender.appendAll(sb, a, b, c, d);
    }
}
