package unnamed;

import com.garraro.music.R;

import java.util.List;

/** What a sort sheet orders a category list by; with a SortDirection it gives a SortCategory. Also SortField. */
public enum SortKey {
    Name(R.string.category_sort_name),
    SongCount(R.string.category_sort_song_count),
    AlbumCount(R.string.category_sort_album_count),
    Duration(R.string.category_sort_duration),
    DateModified(R.string.category_sort_date_modified);

    /** The field's label. */
    public final int labelRes;
    public final int titleRes;

    SortKey(int labelRes) {
        this.labelRes = labelRes;
        this.titleRes = labelRes;
    }

    public static final EntryList<SortKey> entries = new EntryList<>(values());
    public static final EntryList<SortKey> ENTRIES = entries;
    public static final List<SortKey> all = entries;
}
