package unnamed;

import com.garraro.music.R;

/** How the artist list is sorted (R8 name os, see AppUtils3.LibraryArtistScreen): q is its entries, a() a constant's label. */
public enum os {
    Name(R.string.category_sort_name),
    NameDesc(R.string.category_sort_name_desc),
    SongCount(R.string.category_sort_song_count),
    TrackCount(R.string.category_sort_participating_albums),
    AlbumCount(R.string.category_sort_album_count);

    public static final vw1<os> q = new vw1<>(values());

    private final int label;

    os(int label) {
        this.label = label;
    }

    public int a() {
        return label;
    }
}
