package unnamed;

import com.garraro.music.R;

/** The folder playlist editor's folder orders, with their labels: by name either way. */
public enum FolderSortOrder {
    Name(R.string.category_sort_name),
    NameDesc(R.string.category_sort_name_desc);

    public static final EnumEntryList<FolderSortOrder> ENTRIES = new EnumEntryList<>(values());

    public final int labelRes;

    FolderSortOrder(int labelRes) {
        this.labelRes = labelRes;
    }
}
