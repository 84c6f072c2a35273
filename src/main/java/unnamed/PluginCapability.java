package unnamed;

/** What a lyric plugin can do; its manifest names them "searchSongs", "getLyrics", "searchCovers". */
public enum PluginCapability {
    SEARCH_SONGS("searchSongs"),
    GET_LYRICS("getLyrics"),
    SEARCH_COVERS("searchCovers");

    public final String key;

    PluginCapability(String key) {
        this.key = key;
    }

    /** The capability a manifest names, or null for a name it doesn't know. */
    public static PluginCapability fromKey(String key) {
        for (PluginCapability capability : values()) {
            if (capability.key.equals(key)) {
                return capability;
            }
        }
        return null;
    }
}
