package unnamed;

/** A folded Guava function by kind: the entry transformer of a transformed multimap (kind 21 wraps another). */
public final class uf1 {
    public final int kind;
    public final Object transformer;

    public uf1(int kind, Object transformer) {
        this.kind = kind;
        this.transformer = transformer;
    }
}
