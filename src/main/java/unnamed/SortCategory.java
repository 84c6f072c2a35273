package unnamed;

/**
 * How a library list (artists, albums, genres and the other categories) is ordered. The ordinal
 * is what the settings store, so the order of the constants stays. The files also name it
 * SortOrder.
 */
public enum SortCategory {
    Name,
    NameDesc,
    SongCount,
    AlbumCount,
    Duration,
    DateModified,
    DateModifiedAsc;

    public static final EntryList<SortCategory> entries = new EntryList<>(values());
    public static final EntryList<SortCategory> ENTRIES = entries;
}
