package unnamed;

/** Stands in for Compose's ColorFilter.tint(color, blendMode). */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
