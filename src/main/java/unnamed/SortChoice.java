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
}
