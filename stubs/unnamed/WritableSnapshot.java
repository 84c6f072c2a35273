package unnamed;

/** Stands in for the runtime's MutableSnapshot as the folded GlobalSnapshot extends it. */
public abstract class WritableSnapshot extends SnapshotBase {
    public final Lambda1 readObserver;
    public final Lambda1 writeObserver;

    public WritableSnapshot(long id, InvalidIds invalid, Lambda1 readObserver, Lambda1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /**
     * The runtime's MutableSnapshot implements nested snapshots and applying itself; here they are
     * abstract.
     */
    public abstract WritableSnapshot takeNestedSnapshot(Lambda1 readObserver, Lambda1 writeObserver);

    public abstract void applyChanges();

    public abstract void onEnter();

    public abstract void onExit();

    public abstract void notifyGlobal();

    public abstract SnapshotBase takeSnapshot(Lambda1 readObserver);

    public abstract ApplyResult unsupportedApply();
}
