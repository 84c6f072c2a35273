package unnamed;

/** A folded layout spec: bounds and a max-age text. */
public final class k28 {
    public final lx2 bounds;
    public final String maxAge;

    public k28(lx2 bounds, String maxAge) {
        this.bounds = bounds;
        this.maxAge = maxAge;
    }
}
