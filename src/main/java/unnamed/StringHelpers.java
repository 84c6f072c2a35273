/*
 * Static forwarders that let Java code call Kotlin's string extensions; each method passes its
 * arguments to kotlin.text.StringsKt and returns its result unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8's merge of Kotlin string extensions (kotlin.text.StringsKt). */
public final class StringHelpers {

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** (delimiter, receiver, missingDelimiterValue). */
    public static String substringBeforeLast(char delimiter, String text, String missing) {
        // Reorders to the stdlib's (text, delimiter, missing) order: ('.', "a.b.c", x) gives
        // "a.b", and text without a '.' gives x.
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
