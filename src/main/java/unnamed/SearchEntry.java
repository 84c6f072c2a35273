package unnamed;

/**
 * A settings search result: the row's title, the page it is on (subtitle), the row's key and the
 * page's opener, which takes the key as the row to highlight.
 */
public final class SearchEntry {
    public final String title;
    public final String subtitle;
    public final String key;
    public final Action open;

    public SearchEntry(String title, String subtitle, String key, Action open) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.open = open;
    }
}
