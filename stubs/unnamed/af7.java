package unnamed;

/** Stands in for Kotlin's string statics under the R8 name af7: Q0 toLongOrNull, N0 startsWith, E0 decodeToString, L0 replace. */
public final class af7 {
    private af7() {
    }

    public static Long Q0(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean N0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** decodeToString(bytes, start, end): UTF-8. */
    public static String E0(byte[] bytes, int start, int end) {
        return new String(bytes, start, end - start, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** replace(old, new): every occurrence, case kept. */
    public static String L0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
