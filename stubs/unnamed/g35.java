package unnamed;

/** Stands in for Compose foundation's the pager's beyond-bounds layout (the state, the layout info, the layout direction) under its R8 name g35; it keeps what it is given. */
public final class g35 {
    public final oa1 state;
    public final b80 layoutInfo;
    public final zg3 layoutDirection;

    public g35(oa1 state, b80 layoutInfo, zg3 layoutDirection) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.layoutDirection = layoutDirection;
    }
}
