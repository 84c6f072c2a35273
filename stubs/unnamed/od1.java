package unnamed;

/** Stands in for a window's size under the R8 name od1: in pixels and in dp, each packed width high, height low. */
public final class od1 {
    public final long sizePx;
    public final long sizeDp;

    public od1(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
