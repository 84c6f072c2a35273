package unnamed;

/** A point of an image in fractions of its width and height (0 to 1), as the palette samples it. */
public final class NormPoint {
    public final float x;
    public final float y;

    public NormPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
