/*
 * The orders an album list offers, each with its label's string resource, also exposed as an
 * unmodifiable list in declaration order.
 */
package unnamed;

import com.garraro.music.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The orders an album list offers, with their labels. */
public enum AlbumSort {
    /**
     * Each order's ordinal is saved as a list's album order setting, so reordering these constants
     * changes what saved settings select.
     */
    Title(R.string.sort_title),
    Artist(R.string.sort_artist),
    Year(R.string.sort_year),
    SongCount(R.string.playlist_sort_song_count);

    public static final List<AlbumSort> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<AlbumSort> entries = ENTRIES;

    public final int labelRes;

    AlbumSort(int labelRes) {
        this.labelRes = labelRes;
    }
}
