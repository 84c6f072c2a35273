package unnamed;

/**
 * Stands in for Compose UI's Stroke draw style under another folded name, with Kotlin's defaults
 * constructor: each set bit of mask (2 miter, 4 cap, 8 join) takes the default (4, butt, miter).
 */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
