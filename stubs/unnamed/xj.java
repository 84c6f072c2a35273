package unnamed;

/** A folded cache entry: a size and a max-age text. */
public final class xj {
    public final int size;
    public final String maxAge;

    public xj(int size, String maxAge) {
        this.size = size;
        this.maxAge = maxAge;
    }
}
