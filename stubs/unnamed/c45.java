package unnamed;

/** Stands in for Compose foundation's the pager's layout-bounds info (the list state and the pager state) under its R8 name c45; it keeps what it is given. */
public final class c45 {
    public final g67 listState;
    public final oa1 state;

    public c45(g67 listState, oa1 state) {
        this.listState = listState;
        this.state = state;
    }

    /** The pager state a page-step callback moves (MultiTaskFunction kind 11). */
    public y35 b;
}
