package unnamed;

import android.net.Uri;

/**
 * The library search route, "library_search" with the parameters that are given, as
 * LibrarySearchRoute.buildUrl builds it (that class waits for ComposeHelpersKt).
 */
public final class SearchRoutes {
    private SearchRoutes() {
    }

    public static String searchRoute(String type, String keyword, boolean focus) {
        StringBuilder query = new StringBuilder();
        if (type != null && !type.trim().isEmpty()) {
            query.append("&type=").append(Uri.encode(type.trim()));
        }
        if (keyword != null && !keyword.trim().isEmpty()) {
            query.append("&keyword=").append(Uri.encode(keyword.trim()));
        }
        if (focus) {
            query.append("&focus=true");
        }
        return query.length() == 0 ? "library_search" : "library_search?" + query.substring(1);
    }
}
