package unnamed;

/** The merged read observer of a read-only snapshot taken from the global one. */
public final class ReadObserverMerger {
    public final Lambda1 readObserver;
    public final int kind;

    public ReadObserverMerger(Lambda1 readObserver, int kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }
}
