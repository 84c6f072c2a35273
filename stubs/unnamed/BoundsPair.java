package unnamed;

/** Stand-in for another folded name of Kotlin's Pair; it is a NamedEntry. */
public final class BoundsPair extends NamedEntry {
    public BoundsPair(Object first, Object second) {
        super(first, second);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
