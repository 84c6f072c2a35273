package unnamed;

/** Stands in for the Compose runtime's SlotWriter as the insert-slots copy calls it. */
public interface InsertionScope {
    void commit(boolean normalClose);

    void beginBatch();

    void insertAt(NodeHolder table, int index);

    void complete();
}
