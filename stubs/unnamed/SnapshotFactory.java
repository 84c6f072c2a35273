package unnamed;

/** The factory a new snapshot is made by (the observers and a kind). */
public final class SnapshotFactory {
    public final Object observers;
    public final int kind;

    public SnapshotFactory(Object observers, int kind) {
        this.observers = observers;
        this.kind = kind;
    }
}
