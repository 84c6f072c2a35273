package unnamed;

/** R8's outline of a three-part string template. */
public final class StringFormats {

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }
}
