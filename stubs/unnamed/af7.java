package unnamed;

/** Stands in for Kotlin's string statics under the R8 name af7: Q0 toLongOrNull, N0 startsWith. */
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

    public static boolean N0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
