package unnamed;

/** Stands in for Compose UI's geometry Rect (left, top, right and bottom in pixels). */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rect moved by an offset packed as Compose's Offset (x in the high 32 bits). */
    public Rect2 translate(long offset) {
        float x = Point2.x(offset);
        float y = Point2.y(offset);
        return new Rect2(left + x, top + y, right + x, bottom + y);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The top-left corner packed as an Offset. */
    public long topLeft() {
        return Point2.pack(left, top);
    }
}
