package unnamed;

/** Stands in for R8's outlined string builders under the name cp4. */
public final class cp4 {
    private cp4() {
    }

    /** Appends the KClass of type (from factory) to builder and returns the text. */
    public static String h(b56 factory, Class type, StringBuilder builder) {
        builder.append(factory.b(type));
        return builder.toString();
    }

    public static String m(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
