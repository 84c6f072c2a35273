package unnamed;

/**
 * Compose foundation's LazyListState under the name other files use (see Scheduler); the states
 * are made as this class, so a state passes under either name.
 */
public final class ListScrollState extends Scheduler {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListScrollState() {
        this(0, 0);
    }
}
