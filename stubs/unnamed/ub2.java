package unnamed;

import com.garraro.music.R;

/** How a folder's songs are sorted (R8 name ub2): the ordinal is what the settings store; q is its entries, a() a constant's label. */
public enum ub2 {
    Title(R.string.sort_title),
    Artist(R.string.sort_artist),
    Album(R.string.sort_album),
    DateAdded(R.string.sort_date_added),
    DateModified(R.string.playlist_song_sort_date_modified),
    Duration(R.string.playlist_sort_duration),
    FileName(R.string.sort_file_name_asc);

    public static final vw1<ub2> q = new vw1<>(values());

    private final int label;

    ub2(int label) {
        this.label = label;
    }

    public int a() {
        return label;
    }
}
