package unnamed;

/*
 * Shapes of Compose UI's rect manager pieces as the first commit's dead copy of its listener chain
 * (RenderLinkNode) uses them. Nothing is laid out on the node tree, so no rects are sent.
 */

/** A layout node as the chain reads it: placed, attached, its id and its coordinator chain. */
final class LayoutNodeRef {
    boolean placed;
    boolean isAttached;
    int id;
    final CoordinatorChain chain = new CoordinatorChain();
    Object owner;

    boolean isPlaced() {
        return placed;
    }

    /** Asks for a new layout and draw: nothing is laid out or drawn here. */
    void invalidate() {
    }
}

final class CoordinatorChain {
    Coordinator outerCoordinator;
}

/** A node coordinator: its size (packed ints) and the position of another coordinator's point in it. */
abstract class Coordinator {
    long size;

    abstract long localPositionOf(Coordinator source, long position);
}

final class OffsetUtils {
    /** Offset.round(): the packed floats rounded to packed ints. */
    static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

final class OwnerUtils {
    static Object requireOwner(LayoutNodeRef node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}

/** A rect change: corners, window and screen offsets, the frame time, the matrix and the node. */
final class RectEvent {
    final long topLeft;
    final long bottomRight;
    final long windowOffset;
    final long screenOffset;
    final long frameTime;
    final float[] matrix;
    final ModifierNode node;

    RectEvent(long topLeft, long bottomRight, long windowOffset, long screenOffset, long frameTime, float[] matrix, ModifierNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.frameTime = frameTime;
        this.matrix = matrix;
        this.node = node;
    }
}

interface RectListener {
    void onRect(RectEvent event);
}

/** The listeners by layout node id, and those not tied to one. */
final class RenderLinkRegistry {
    long frameTime;
    final IntKeyMap linksById = new IntKeyMap();
    RenderLinkNode head;
}

/** androidx.collection's MutableIntObjectMap as the chain reads it: open addressing by key. */
final class IntKeyMap {
    int[] keys = new int[16];
    Object[] values = new Object[16];
    boolean[] used = new boolean[16];

    Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** Takes key's value out and returns it, or null; the slot stays the key's. */
    Object remove(int key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        values[slot] = null;
        return value;
    }

    private int find(int key) {
        for (int i = 0; i < keys.length; i++) {
            int slot = (Integer.hashCode(key) + i) & (keys.length - 1);
            if (!used[slot]) {
                return -1;
            }
            if (keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot that holds key, or a free slot for it (marked used). */
    int findInsertIndex(int key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        for (int i = 0; i < keys.length; i++) {
            int free = (Integer.hashCode(key) + i) & (keys.length - 1);
            if (!used[free]) {
                used[free] = true;
                return free;
            }
        }
        throw new IllegalStateException("IntKeyMap is full");
    }
}
