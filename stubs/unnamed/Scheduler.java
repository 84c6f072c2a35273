package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's LazyListState under the name some files use: the first
 * visible item and its offset, saved and restored by KEY. Nothing is measured, so scrolling moves
 * nothing; a scroll block still runs. States are made as ListScrollState, its other name.
 */
public abstract class Scheduler {
    /** LazyListState.Saver: the first visible index and offset. */
    public static final Saver<Scheduler, Object> KEY = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(state.position.index, state.position.scrollOffset),
            (List<? extends Integer> saved) -> new ListScrollState(saved.get(0), saved.get(1)));

    public final ScrollPosition position;

    public Scheduler(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        position = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /**
     * LazyListState.scroll(priority, block): runs the block (a suspend lambda taking the scroll
     * scope) with a scope that consumes nothing, as no layout is measured.
     */
    @SuppressWarnings("unchecked")
    public Object run(Object priority, Object block, Continuation continuation) {
        Function2<Object, Object, Object> scrollBlock = (Function2<Object, Object, Object>) block;
        return scrollBlock.invoke(NoScroll.INSTANCE, continuation);
    }

    /** The scroll scope of run: scrollBy consumes nothing. */
    public static final class NoScroll {
        public static final NoScroll INSTANCE = new NoScroll();

        public float scrollBy(float pixels) {
            return 0.0f;
        }
    }

    /** LazyListScrollPosition: the index, its offset, and the nearest item range around it. */
    public static final class ScrollPosition {
        public final int index;
        public final int scrollOffset;
        public final MutableState<Object> rangeState;

        ScrollPosition(int index, int scrollOffset) {
            this.index = index;
            this.scrollOffset = scrollOffset;
            // As the library computes it: a 30-item window holding the index, widened by 100 items
            // each side (not below 0), as first..last.
            int windowStart = index / 30 * 30;
            this.rangeState = SnapshotStateKt.mutableStateOf(new iy2(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1),
                    SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
