package unnamed;

import java.util.List;

/** What a sort sheet orders a category list by; with a SortDirection it gives a SortCategory. Also SortField. */
public enum SortKey {
    Name,
    SongCount,
    AlbumCount,
    Duration,
    DateModified;

    public static final EntryList<SortKey> entries = new EntryList<>(values());
    public static final EntryList<SortKey> ENTRIES = entries;
    public static final List<SortKey> all = entries;
}
