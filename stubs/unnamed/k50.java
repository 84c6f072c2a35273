package unnamed;

/** Stands in for Compose foundation's the pager's page-snapping fling (reverse, the state, the scope) under its R8 name k50; it keeps what it is given. */
public final class k50 {
    public final boolean reverse;
    public final oa1 state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public k50(boolean reverse, oa1 state, kotlinx.coroutines.CoroutineScope scope) {
        this.reverse = reverse;
        this.state = state;
        this.scope = scope;
    }
}
