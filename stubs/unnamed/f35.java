package unnamed;

/** Stands in for Compose foundation's the pager's scroll indicator state under its R8 name f35; it keeps what it is given. */
public final class f35 {
    public final oa1 state;

    public f35(oa1 state) {
        this.state = state;
    }
}
