package unnamed;

/** Stands in for Compose's Stroke under the R8 name df7 (width, miter, cap, join, defaults mask), kept as the files' Brush stroke. */
public final class df7 {
    public final Brush stroke;

    public df7(float width, float miter, int cap, int join, int defaults) {
        this.stroke = new Brush(width, (defaults & 2) != 0 ? 4f : miter, cap, join);
    }
}
