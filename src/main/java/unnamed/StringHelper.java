package unnamed;

/** R8's outlines of Kotlin string templates and data-class toString. */
public final class StringHelper {

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return StringAppender.appendAll(sb, a, b, c, d);
    }
}
