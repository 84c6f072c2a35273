package unnamed;

import java.util.Arrays;
import java.util.List;

/** The sort options of an artist page's albums tab (their constants appear in no file). */
public enum AlbumSort {
    ;

    public static final List<AlbumSort> ENTRIES = Arrays.asList(values());
    public static final List<AlbumSort> entries = ENTRIES;
}
