package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's short name for Kotlin's string extensions (kotlin.text.StringsKt), the same merge as
 * StringPrefixes. A trailing int named mask is the bit mask of a Kotlin $default call.
 */
public final class te7 {

    /** isBlank. */
    public static boolean e1(String text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence G1(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trimEnd(c). */
    public static String J1(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean R0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase). */
    public static int Z0(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(c, startIndex) with a $default mask. */
    public static int b1(String text, char c, int startIndex, int mask) {
        return StringPrefixes.indexOf(text, c, startIndex, mask);
    }

    /** lines. */
    public static List j1(String text) {
        return StringsKt.lines(text);
    }

    /** split(delimiters) with a $default mask. */
    public static List s1(String text, char[] delimiters, int mask) {
        return StringPrefixes.split(text, delimiters, mask);
    }

    /** substringAfterLast: (delimiter, receiver, missingDelimiterValue). */
    public static String z1(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast: (delimiter, receiver, missingDelimiterValue). */
    public static String D1(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take: (n, receiver). */
    public static String E1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
