/*
 * Builds the library_search route string with optional type, keyword and focus query parameters.
 * Each text value is trimmed and dropped when empty. A kept value is URL-encoded as UTF-8 with +
 * turned into %20, then appended in the order type, keyword, focus, joined by &. create and
 * defaultUrl both delegate to buildUrl.
 */
package unnamed;

import java.net.URLEncoder;
import kotlin.collections.builders.ListBuilder;

public final class LibrarySearchRoute extends ComposeHelpersKt {

    /**
     * Example: (" rock ", "a b", true) gives "library_search?type=rock&keyword=a%20b&focus=true".
     * (null, "  ", false) gives plain "library_search". URLEncoder writes a space as + and a
     * literal + as %2B, so the + replacement affects only spaces.
     */
    public static String buildUrl(String type, String keyword, boolean focus) {
        try {
            ListBuilder q = ArraysKt.newListBuilder();
            String str = null;
            if (type != null) {
                String trimmedType = StringPrefixes.trim(type).toString();
                if (trimmedType != null) {
                    if (trimmedType.length() <= 0) {
                        trimmedType = null;
                    }
                    if (trimmedType != null) {
                        String encodedType = URLEncoder.encode(trimmedType, "UTF-8");
                        encodedType.getClass();
                        q.add("type=".concat(StringSuffixes.replace(encodedType, "+", "%20")));
                    }
                }
            }
            if (keyword != null) {
                String trimmedKeyword = StringPrefixes.trim(keyword).toString();
                if (trimmedKeyword != null) {
                    if (trimmedKeyword.length() > 0) {
                        str = trimmedKeyword;
                    }
                    if (str != null) {
                        String encodedKeyword = URLEncoder.encode(str, "UTF-8");
                        encodedKeyword.getClass();
                        q.add("keyword=".concat(StringSuffixes.replace(encodedKeyword, "+", "%20")));
                    }
                }
            }
            if (focus) {
                q.add("focus=true");
            }
            ListBuilder queryParameters = ArraysKt.buildList(q);
            if (queryParameters.isEmpty()) {
                return "library_search";
            }
            return "library_search?".concat(CollectionUtils.joinToString(queryParameters, "&", null, null, null, 62));
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchanged through an unchecked generic cast.
            // Checked exceptions such as UnsupportedEncodingException therefore leave without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /** The same route as buildUrl, under the name ShortcutTask calls. */
    public static String create(String type, String keyword, boolean focus) {
        return buildUrl(type, keyword, focus);
    }

    public static String defaultUrl() {
        return buildUrl(null, null, false);
    }

    /**
     * Every LibrarySearchRoute equals every other one, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibrarySearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1257554801;
    }

    @Override
    public final String toString() {
        return "LibrarySearch";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
