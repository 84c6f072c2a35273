package unnamed;

import java.util.Arrays;
import java.util.List;

/** The sort options of a page's track list; AlbumTrack (the album's track order) is left out in folders. The others appear in no file. */
public enum TrackSort {
    AlbumTrack;

    public static final List<TrackSort> ENTRIES = Arrays.asList(values());
    public static final List<TrackSort> entries = ENTRIES;
}
