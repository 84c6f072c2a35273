package unnamed;

/** Stands in for a reorderable lazy list's state under the R8 name d76: the list it reorders (nothing is dragged on the compose view). */
public final class d76 {
    public final Object listState;

    /** The move callback (from, to) a drag ends with. */
    public final Object onMove;

    public d76(Object listState) {
        this(listState, null);
    }

    public d76(Object listState, Object onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }
}
