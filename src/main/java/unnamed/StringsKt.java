package unnamed;

/**
 * R8's merge of Kotlin string extensions under the stdlib's facade name (kotlin.text.StringsKt);
 * files that import the real StringsKt use that instead.
 */
public final class StringsKt {

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimEnd(String text) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) text);
    }

    /** Kotlin's firstOrNull: null for empty text. */
    public static Character firstCharOrNull(String text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** Kotlin's lastOrNull: null for empty text. */
    public static Character lastCharOrNull(String text) {
        return kotlin.text.StringsKt.lastOrNull(text);
    }
}
