package unnamed;

/** Stands in for Kotlin's error(...) after string concatenation, under the R8 name bf7. */
public final class bf7 {
    private bf7() {
    }

    /** Throws IllegalStateException whose message is the parts joined, closed with a quote. */
    public static void j(String a, String b, String c, String d) {
        throw new IllegalStateException(a + b + c + d + "'");
    }

    /** Throws IllegalStateException of the message followed by the value. */
    public static void l(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
