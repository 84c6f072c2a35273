package unnamed;

/** Stands in for DefaultItemAnimator's folded MoveInfo: a holder and the move it makes. */
public final class MoveInfo {
    public final ViewHolderRef holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(ViewHolderRef holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
