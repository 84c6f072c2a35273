package unnamed;

/** One field of a sort header: the field, its label, the direction it starts with, and whether it is one of the highlighted fields. */
public final class SortChoice {
    public final SortKey key;
    public final String label;
    public final SortDirection direction;
    public final boolean highlighted;

    public SortChoice(SortKey key, String label, SortDirection direction, boolean highlighted) {
        this.key = key;
        this.label = label;
        this.direction = direction;
        this.highlighted = highlighted;
    }

    /** The category order a field and direction give (DateModified ascending is DateModifiedAsc, Name descending NameDesc). */
    public static SortCategory categoryOf(SortKey key, SortDirection direction) {
        boolean descending = direction == SortDirection.Descending;
        switch (key) {
            case Name:
                return descending ? SortCategory.NameDesc : SortCategory.Name;
            case SongCount:
                return SortCategory.SongCount;
            case AlbumCount:
                return SortCategory.AlbumCount;
            case Duration:
                return SortCategory.Duration;
            default:
                return descending ? SortCategory.DateModified : SortCategory.DateModifiedAsc;
        }
    }

    /** The field a category order sorts by (the inverse of categoryOf). */
    public static SortKey sortKeyOf(SortCategory order) {
        switch (order) {
            case Name:
            case NameDesc:
                return SortKey.Name;
            case SongCount:
                return SortKey.SongCount;
            case AlbumCount:
                return SortKey.AlbumCount;
            case Duration:
                return SortKey.Duration;
            default:
                return SortKey.DateModified;
        }
    }

    /** Whether a category order runs descending: every order but Name and DateModifiedAsc (see LibraryScreens.sortGroups). */
    public static boolean isDescending(SortCategory order) {
        return order != SortCategory.Name && order != SortCategory.DateModifiedAsc;
    }
}
