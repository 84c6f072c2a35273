package unnamed;

/** Stands in for the runtime's ReadonlySnapshot. */
public abstract class ReadingSnapshot extends SnapshotBase {
    public ReadingSnapshot(long id, InvalidIds invalid) {
        super(id, invalid);
    }
}
