package unnamed;

/** Kotlin's Charsets under the R8 name wj0: a is UTF-8. */

public class wj0 {
    public static java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
