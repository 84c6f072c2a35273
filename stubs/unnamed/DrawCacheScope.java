package unnamed;

/** Stands in for Compose's CacheDrawScope: density, the draw params and onDraw, which keeps its block. */
public final class DrawCacheScope {
    public final DrawParams params;
    public Object drawBlock;

    public DrawCacheScope(DrawParams params) {
        this.params = params;
    }

    public float getDensity() {
        return this.params.density.getDensity();
    }

    public Object onDraw(Object block) {
        this.drawBlock = block;
        return block;
    }
}
