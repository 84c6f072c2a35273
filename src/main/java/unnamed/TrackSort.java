package unnamed;

import com.garraro.music.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The orders a track list offers, with their labels; a folder's list leaves out AlbumTrack. */
public enum TrackSort {
    Title(R.string.sort_title),
    Artist(R.string.sort_artist),
    Album(R.string.sort_album),
    AlbumTrack(R.string.sort_track_number),
    DateAdded(R.string.sort_date_added),
    Year(R.string.sort_year);

    public static final List<TrackSort> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<TrackSort> entries = ENTRIES;

    public final int labelRes;

    TrackSort(int labelRes) {
        this.labelRes = labelRes;
    }
}
