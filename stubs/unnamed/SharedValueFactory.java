package unnamed;

/** A folded factory that a shared value is made from. */
public final class SharedValueFactory {
    public final int kind;

    public SharedValueFactory(int kind) {
        this.kind = kind;
    }
}
