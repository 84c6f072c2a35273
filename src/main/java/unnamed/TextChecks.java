package unnamed;

/** R8's outline of Kotlin's isBlank (kotlin.text.StringsKt). */
public final class TextChecks {

    public static boolean isBlank(String text) {
        return StringPrefixes.isBlank(text);
    }
}
