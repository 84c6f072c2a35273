package unnamed;

/** Stands in for a reorderable lazy list's state under the R8 name d76: the list it reorders (nothing is dragged on the compose view). */
public final class d76 {
    public final Object listState;

    public d76(Object listState) {
        this.listState = listState;
    }
}
