package unnamed;

/** Stands in for the Compose runtime's Snapshot as its folded copies extend it (the real snapshot system runs the app's state). */
public abstract class SnapshotBase {
    public final long id;
    public final InvalidIds invalid;

    public SnapshotBase(long id, InvalidIds invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** Releases the snapshot's pinned id (nothing is pinned by a copy). */
    public void releasePinned() {
    }
}
