package unnamed;

/** Folded comparison of two bounds: before, same or after. */
public final class BoundComparisons {
    public enum Order {
        BEFORE, SAME, AFTER
    }

    private BoundComparisons() {
    }

    public static Order compare(Bound from, Bound to) {
        int c = Long.compare(from.position, to.position);
        return c < 0 ? Order.BEFORE : c == 0 ? Order.SAME : Order.AFTER;
    }
}
