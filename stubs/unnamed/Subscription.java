package unnamed;

/** Stands in for a subscription under a folded name: what it ties together (its source and its active handle). */
public final class Subscription {
    public final Object source;
    public final Object handle;

    public Subscription(Object source, Object handle) {
        this.source = source;
        this.handle = handle;
    }
}
