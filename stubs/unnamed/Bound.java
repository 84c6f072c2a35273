package unnamed;

/** A folded bound of a range: its position. */
public final class Bound {
    public final long position;

    public Bound(long position) {
        this.position = position;
    }
}
