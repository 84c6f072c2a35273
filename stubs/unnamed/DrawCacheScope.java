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

    /** The density as ThemeStyleLambda reads it. */
    public float density() {
        return getDensity();
    }

    /** onDrawBehind as ThemeStyleLambda names it: the block draws behind the content. */
    public Object layout(Object block) {
        return onDraw(block);
    }

    public Object onDraw(Object block) {
        this.drawBlock = block;
        return block;
    }
}
