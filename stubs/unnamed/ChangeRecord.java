package unnamed;

/** Stands in for RecyclerView DefaultItemAnimator's ChangeInfo as a listener reads it: the old and new holders. */
public final class ChangeRecord {
    public ViewHolderRef oldItem;
    public ViewHolderRef newItem;
}
