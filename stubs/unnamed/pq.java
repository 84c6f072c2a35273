package unnamed;

import com.garraro.music.R;

/**
 * How a song list is sorted (R8 name pq): the ordinal is what the settings store. MusicUiHelpers
 * .sortTracks sorts by it; q is its entries and a() a constant's label.
 */
public enum pq {
    Title(R.string.sort_title),
    Album(R.string.sort_album),
    Artist(R.string.sort_artist),
    DateAdded(R.string.sort_date_added),
    DateModified(R.string.playlist_song_sort_date_modified),
    Duration(R.string.playlist_sort_duration),
    Year(R.string.sort_year),
    TrackNumber(R.string.sort_track_number),
    FileNameAsc(R.string.sort_file_name_asc),
    FileNameDesc(R.string.sort_file_name_desc);

    public static final vw1<pq> q = new vw1<>(values());

    private final int label;

    pq(int label) {
        this.label = label;
    }

    public int a() {
        return label;
    }
}
