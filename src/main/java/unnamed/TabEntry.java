package unnamed;

import com.garraro.music.R;

/**
 * One item of the bottom tab bar (NavItem holds its fields): a dock id from the dock-items
 * setting ("home", "library", "search", "playlists", ... as AppUtils.AppearanceSettings lists them),
 * the route it opens and its label. Dock screens open with fromDock=true, which hides their back
 * arrow while they are in the dock.
 */
public class TabEntry extends NavItem {
    public TabEntry(String id, String route, int labelRes) {
        super(id, route, labelRes);
    }

    /** The entry for a dock id, or null for an id the dock does not know. */
    public static TabEntry forId(String id) {
        switch (id) {
            case "home":
                return new TabEntry(id, "home", R.string.tab_home);
            case "library":
                return new TabEntry(id, "library", R.string.tab_library);
            case "search":
                return new TabEntry(id, "library_search", R.string.common_search);
            case "playlists":
                return new TabEntry(id, "playlists?fromDock=true", R.string.category_playlist);
            case "folder":
                return new TabEntry(id, "folder?fromDock=true", R.string.category_folder);
            case "folder_tree":
                return new TabEntry(id, "folder_playlists", R.string.category_folder_tree);
            case "artist":
                return new TabEntry(id, "artist?fromDock=true", R.string.category_artist);
            case "album":
                return new TabEntry(id, "album?fromDock=true", R.string.category_album);
            case "scan_settings":
                return new TabEntry(id, "scan_settings?fromDock=true", R.string.folder_scan_settings);
            case "settings":
                return new TabEntry(id, "settings?fromDock=true", R.string.settings);
            case "year":
                return new TabEntry(id, "category/year?fromDock=true", R.string.category_year);
            case "genre":
                return new TabEntry(id, "category/genre?fromDock=true", R.string.category_genre);
            case "composer":
                return new TabEntry(id, "category/composer?fromDock=true", R.string.category_composer);
            case "lyricist":
                return new TabEntry(id, "category/lyricist?fromDock=true", R.string.category_lyricist);
            case "analytics":
                return new TabEntry(id, "analytics", R.string.analytics_title);
            default:
                return null;
        }
    }
}
