package unnamed;

/** R8's merge of Kotlin string extensions (kotlin.text.StringsKt). */
public final class StringsHelper {

    public static boolean isBlank(String text) {
        return StringPrefixes.isBlank(text);
    }

    /** (delimiter, receiver, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringPrefixes.substringAfterLast(delimiter, text, missing);
    }
}
