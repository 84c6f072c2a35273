package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's merge of Kotlin string extensions (kotlin.text.StringsKt). Each member hands on to the
 * stdlib; several argument orders are shuffled, as the comments say. A trailing int named mask is
 * the bit mask of a Kotlin $default call: a set bit means that argument takes its default.
 */
public final class StringPrefixes {

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text);
    }

    public static String trimEdges(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static Character firstCharOrNull(String text) {
        return StringsKt.firstOrNull(text);
    }

    /** (delimiter, receiver, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Kotlin's simpleName from a qualified name: the part after the last dot. */
    public static String lastSegment(String qualifiedName) {
        return substringAfterLast('.', qualifiedName, qualifiedName);
    }

    public static String substringBeforeLast(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** (startIndex, mask, receiver, string). */
    public static int indexOf(int startIndex, int mask, String text, String other) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static List split(String text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitLimit(String text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
