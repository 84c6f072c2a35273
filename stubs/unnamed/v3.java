package unnamed;

/** Stands in for Compose foundation's a pager key-event handler (kind, the state) under its R8 name v3; it keeps what it is given. */
public final class v3 {
    public final int kind;
    public final oa1 state;

    public v3(int kind, oa1 state) {
        this.kind = kind;
        this.state = state;
    }
}
