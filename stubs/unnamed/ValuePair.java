package unnamed;

/** Stand-in for another folded name of Kotlin's Pair; it is a NamedEntry. */
public final class ValuePair extends NamedEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
