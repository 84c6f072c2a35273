package unnamed;

import com.garraro.music.R;

/** How an album list is sorted (R8 name oq, see MusicUiHelpers.sortAlbums): q is its entries, a() a constant's label. */
public enum oq {
    Name(R.string.category_sort_name),
    Artist(R.string.sort_artist),
    Year(R.string.sort_year),
    SongCount(R.string.category_sort_song_count),
    Duration(R.string.category_sort_duration);

    public static final vw1<oq> q = new vw1<>(values());

    private final int label;

    oq(int label) {
        this.label = label;
    }

    public int a() {
        return label;
    }
}
