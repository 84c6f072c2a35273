package unnamed;

/** A folded draw block that hands the draw scope on to its drawer; nothing is drawn here. */
public final class DrawHandler {
    public final Object drawer;
    public final int kind;

    public DrawHandler(Object drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }
}
