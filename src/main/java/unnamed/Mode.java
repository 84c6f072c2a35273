package unnamed;

import com.garraro.music.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sort options of the library lists other than songs. The chosen option's ordinal is stored;
 * choosing the stored one again turns the order around.
 */
public enum Mode {
    NAME(R.string.category_sort_name),
    SONG_COUNT(R.string.playlist_sort_song_count),
    DATE_MODIFIED(R.string.playlist_song_sort_date_modified);

    public static final List<Mode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    Mode(int labelRes) {
        this.labelRes = labelRes;
    }
}
