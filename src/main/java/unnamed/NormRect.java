package unnamed;

/** A rectangle of an image in fractions of its width and height (0 to 1), as the palette samples it. */
public final class NormRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NormRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
