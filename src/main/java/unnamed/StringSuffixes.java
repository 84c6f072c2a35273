/*
 * Static forwarders from Java to Kotlin's string extensions: prefix, suffix and substring tests,
 * case-aware equality, replacement and number parsing, each returning the stdlib's result.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8's merge of Kotlin string extensions (kotlin.text.StringsKt); each member hands on to it. */
public final class StringSuffixes {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean N0(String text, String prefix, boolean ignoreCase) {
        // N0 delegates to startsWith above, so the two always agree.
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // ignoreCase is fixed at false, so matching is case-sensitive and every occurrence is
        // replaced, e.g. ("a-b-a", "a", "x") gives "x-b-x".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String text) {
        // Decimal parsing gives null for non-numeric or out-of-range text, e.g. "2147483648" gives
        // null.
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
