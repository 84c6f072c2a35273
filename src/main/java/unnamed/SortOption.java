package unnamed;

import com.garraro.music.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home song list's sort options, in the order the sort (DispatchLambda 23) pairs their ordinals onto a field:
 * 0/8 title, 1/9 file name, 2/3 date added, 4/5 date modified, 6/7 year. Each has its label and its direction.
 */
public enum SortOption {
    TitleAsc(R.string.sort_title, false),
    FileNameAsc(R.string.sort_file_name_asc, false),
    DateAddedNewest(R.string.sort_date_added_newest, true),
    DateAddedOldest(R.string.sort_date_added_oldest, false),
    DateModifiedNewest(R.string.category_sort_date_modified, true),
    DateModifiedOldest(R.string.category_sort_date_modified_asc, false),
    YearNewest(R.string.sort_year_newest, true),
    YearOldest(R.string.sort_year_oldest, false),
    TitleDesc(R.string.sort_title_desc, true),
    FileNameDesc(R.string.sort_file_name_desc, true);

    /** The options in order (Kotlin's enum entries). */
    public static final List<SortOption> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<SortOption> entries = ENTRIES;

    public final int labelRes;
    public final boolean descending;

    SortOption(int labelRes, boolean descending) {
        this.labelRes = labelRes;
        this.descending = descending;
    }
}
