package unnamed;

/** A folded Guava function by kind (22: a transformed multimap's values of one key). */
public final class v6 {
    public final int kind;
    public final Object owner;

    public v6(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
