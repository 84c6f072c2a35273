package unnamed;

/** R8's outline of a three-part string template. */
public final class TextJoin {

    public static String concat(String a, String b, String c) {
        return StringBuilderUtils.concat(a, b, c);
    }
}
