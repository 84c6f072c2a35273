package unnamed;

/** Stands in for RecyclerView DefaultItemAnimator's ChangeInfo as a listener reads it: the old and new holders. */
public class ChangeRecord {
    public ViewHolderRef oldItem;
    public ViewHolderRef newItem;
}
