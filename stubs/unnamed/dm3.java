package unnamed;

/** Stands in for the pager's semantics state under the R8 name dm3. */
public final class dm3 implements cm3 {
    public final oa1 state;
    public final boolean vertical;

    public dm3(oa1 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
