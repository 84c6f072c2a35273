package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * Plain shapes of the library internals and the browse model that ShortcutTask's kinds 4, 5/6, 10,
 * 11, 14, 19, 20 and 26 read. Nothing on the node tree creates those kinds (kind 5 only through
 * TargetResolverNode, whose responder block never runs it), so these hold what the casts name.
 */

/** The Compose runtime's movable-content reference (kind 10's fourth argument). */
final class ContentReference {
}

/** The Compose runtime's slot marker a composer swaps in while it inserts movable content. */
final class Marker {
}

/** The composer's slot values under the swapped marker. */
final class SlotMap {
}

/** The composer's current change-list pipeline and its active flag. */
final class PipelineHolder {
    public RenderPipelineNode current;
    public boolean active;
}

/** The check kind 4 runs before it touches the counter. */
interface Guard {
    void check();
}

/** A tagged reference count (tag in bits 27..30). */
final class AtomicCounter extends AtomicInteger {
}

final class CounterHolder {
    public Object counter = new AtomicCounter();
}

/** Compose foundation's bring-into-view request queue: the pending requests, newest last. */
final class RequestQueue {
    public final ActionRegistry items = new ActionRegistry(new Object[16]);
}

/**
 * Compose foundation's ContentInViewNode (a scrollable's bring-into-view responder) as kinds 5 and 6
 * read it: nothing scrolls on the node tree, so every request is already in view.
 */
final class ContentInViewNode {
    /** The viewport's size, packed as Compose's IntSize; -1 before it is placed. */
    public long measuredSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackFocus;
    public PendingCall.BoundsSupplier focusedBounds = () -> null;

    /** How far the viewport must move to show rect (packed Offset): it never moves here. */
    public long offsetFor(Rect2 rect, long viewportSize, long unused) {
        return 0L;
    }

    public long viewportSize() {
        return measuredSize;
    }

    public static boolean isInView(ContentInViewNode node, Rect2 bounds, long offset, long size, int defaults) {
        return true;
    }

    /** The scroll still needed to show the requests: none. */
    public static Object boundsFor(ContentInViewNode node, Constraints constraints, long offset) {
        return 0.0f;
    }
}

/** Compose foundation's lazy item scope (kind 11). */
final class LayoutHost {
}

/** Compose foundation's NearestRangeKeyIndexMap: the keys of the items near the visible range. */
final class ThemeParams {
    public final IndexRange range;
    public final ListScope content;

    ThemeParams(IndexRange range, ListScope content) {
        this.range = range;
        this.content = content;
    }
}

/** Compose foundation's LazyListItemProviderImpl. */
final class ThemeResult {
    public final Scheduler state;
    public final ListScope content;
    public final LayoutHost itemScope;
    public final ThemeParams keyIndexMap;

    ThemeResult(Scheduler state, ListScope content, LayoutHost itemScope, ThemeParams keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}

/** A section of a browse screen (kind 14): choosing one loads its items under its id. */
final class BrowseSection {
    public final String id;

    BrowseSection(String id) {
        this.id = id;
    }
}

/** The browse screen's states that kind 14 resets when another section is chosen. */
final class BrowseViewModel {
    public final MutableState selectedState;
    public final MutableState itemsState;
    public final MutableState queryState;
    public final MutableState loadingState;

    BrowseViewModel(MutableState selectedState, MutableState itemsState, MutableState queryState, MutableState loadingState) {
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.queryState = queryState;
        this.loadingState = loadingState;
    }
}

/** A group of the Compose runtime's composition trace (kind 19): its start and key. */
final class Group {
    public final Object start;
    public final Object data;
    public final Integer key;

    Group(Object start, Object data, Integer key) {
        this.start = start;
        this.data = data;
        this.key = key;
    }
}

final class GroupResult {
    public final List groups;
    public final boolean complete;

    GroupResult(List groups, boolean complete) {
        this.groups = groups;
        this.complete = complete;
    }
}

/** A flag that holds back a launch until cleared (kind 20). */
final class Latch {
    public boolean pending;
}

/** Suspend blocks of kinds 20 and 26 that no screen starts: no body, they fail when run. */
final class HolderTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    HolderTask(Holder holder, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("HolderTask kind " + kind + " has no body");
    }
}

final class FrameUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    FrameUpdate(PlaybackActions actions, android.content.Context context, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("FrameUpdate kind " + kind + " has no body");
    }
}
