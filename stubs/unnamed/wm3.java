package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** Stands in for Compose foundation's LazyListState under its R8 name wm3 (see Scheduler); y is its Saver. */
public final class wm3 extends Scheduler {
    public static final Saver<Scheduler, Object> y = KEY;

    public wm3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public wm3() {
        this(0, 0);
    }

    /** The item the list was last asked to bring into view (nothing scrolls, as nothing is laid out); -1 for none. */
    public int requestedIndex = -1;

    /** scrollToItem(index): the request is kept (see requestedIndex). */
    public Object scrollToIndex(int index, kotlin.coroutines.Continuation continuation) {
        requestedIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
