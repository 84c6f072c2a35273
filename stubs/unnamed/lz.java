package unnamed;

/** A BackHandler's identity (R8 name lz): the composite key of its place and its owner. */
public final class lz {
    public final long a;
    public final Object b;

    public lz(long compositeKey, Object owner) {
        a = compositeKey;
        b = owner;
    }
}
