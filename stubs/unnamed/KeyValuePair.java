package unnamed;

/** Stand-in for another folded name of Kotlin's Pair; it is a NamedEntry. */
public final class KeyValuePair extends NamedEntry {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
