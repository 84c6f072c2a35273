package unnamed;

import com.garraro.music.R;

/**
 * The orders of a category list (albums, artists, genres ...) with their labels: by name either
 * way, by song or album count, by total duration and by modification date either way.
 */
public enum SortOrder {
    Name(R.string.category_sort_name),
    NameDesc(R.string.category_sort_name_desc),
    SongCount(R.string.category_sort_song_count),
    AlbumCount(R.string.category_sort_album_count),
    Duration(R.string.category_sort_duration),
    DateModified(R.string.category_sort_date_modified),
    DateModifiedAsc(R.string.category_sort_date_modified_asc);

    public static final EnumEntryList<SortOrder> entries = new EnumEntryList<>(values());

    public final int labelRes;

    SortOrder(int labelRes) {
        this.labelRes = labelRes;
    }
}
