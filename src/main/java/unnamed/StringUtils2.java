package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's merge of Kotlin string extensions (kotlin.text.StringsKt); each member hands on to it. A
 * trailing int named mask is the bit mask of a Kotlin $default call (set bit: default argument).
 */
public final class StringUtils2 {

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWith(String text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean R0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** (startIndex, mask, receiver, string). */
    public static int indexOf(int startIndex, int mask, String text, String other) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** (delimiter, receiver, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Kotlin's substringBeforeLast(delimiter, missing): a file name without its extension. */
    public static String replaceAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List split(String text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** A selection's status label: a text node. */
    public static void selectionLabel(String label, SelectionInfo selection, ag2 composer, int changed) {
        TreeNode.emit(composer, null, label);
    }
}
