package unnamed;

/** Stands in for the pager's measure policy under the R8 name ui3; it keeps what it is given (nothing is measured here). */
public final class ui3 implements ml3 {
    public final oa1 state;
    public final Object[] parts;

    public ui3(oa1 state, PaddingValues padding, fk4 fling, fa3 items, be2 pageCount, u20 alignment, fk4 fling2, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.parts = new Object[] {padding, fling, items, pageCount, alignment, fling2, scope};
    }
}
