package unnamed;

/**
 * Stands in for DefaultItemAnimator's folded ChangeInfo: the old and new holders (also under the
 * names the end listener reads) and the move between them.
 */
public final class ChangeInfo extends ChangeRecord {
    public final ViewHolderRef oldHolder;
    public final ViewHolderRef newHolder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public ChangeInfo(ViewHolderRef oldHolder, ViewHolderRef newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.oldItem = oldHolder;
        this.newItem = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
