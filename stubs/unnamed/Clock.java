package unnamed;

/**
 * Stands in for Compose's LayoutCoordinates under a folded name. Nothing is laid out here, so
 * every coordinate space sits at the origin with size zero and is never attached: offsets pass
 * through unchanged.
 */
public interface Clock {
    /** The packed IntSize (width high, height low); always zero. */
    default long getSize() {
        return 0L;
    }

    default boolean isAttached() {
        return false;
    }

    /** A packed Offset in source's space, converted into this one. */
    default long localPositionOf(Clock source, long offset) {
        return offset;
    }

    default long localToRoot(long offset) {
        return offset;
    }

    /** Multiplies the local-to-screen transform into matrix; the identity here. */
    default void localToScreen(float[] matrix) {
    }
}
