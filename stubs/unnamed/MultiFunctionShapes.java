package unnamed;

/*
 * Plain shapes of what MultiFunction's kinds read. Nothing creates MultiFunction, so they hold only
 * what its casts and calls name.
 */

/** Compose's Offset boxed (packed: x high, y low, as float bits); plus adds component-wise. */
final class Position {
    public final long packed;

    Position(long packed) {
        this.packed = packed;
    }

    static long plus(long offset, long other) {
        return Point2.plus(offset, other);
    }
}

/** The dragged item kind 1 moves: its offset and the view to redraw. */
final class PlayerHolder {
    public long position;
    public android.view.View renderer;

    public void setPosition(long position) {
        this.position = position;
    }
}

/** Compose's Size.minDimension over a packed Size. */
final class MathUtil {
    static float minDimension(long size) {
        return Math.min(SizeHelper.widthOf(size), SizeHelper.heightOf(size));
    }
}
