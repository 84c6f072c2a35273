package unnamed;

/**
 * Stands in for Compose UI's Stroke draw style, which the files call Brush: width, miter, cap
 * (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
 */
public final class Brush extends DrawStyle {
    public final float strokeWidth;
    public final float strokeMiter;
    public final int cap;
    public final int join;

    public Brush(float strokeWidth, float strokeMiter, int cap, int join) {
        this.strokeWidth = strokeWidth;
        this.strokeMiter = strokeMiter;
        this.cap = cap;
        this.join = join;
    }
}
