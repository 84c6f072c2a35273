package unnamed;

/** No-argument lambdas R8 merged under the name ee: kind 2 gives the bounds to bring into view (its provider's) for a node's coordinates. */
public final class ee implements be2 {
    public final int kind;
    public final be2 bounds;
    public final gv4 coordinates;

    public ee(int kind, be2 bounds, gv4 coordinates) {
        this.kind = kind;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object n() {
        return bounds.n();
    }
}
