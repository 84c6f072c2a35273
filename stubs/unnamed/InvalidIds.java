package unnamed;

/** Stands in for the runtime's SnapshotIdSet: the ids a snapshot treats as invalid. */
public final class InvalidIds {
    public final java.util.BitSet ids = new java.util.BitSet();
}
