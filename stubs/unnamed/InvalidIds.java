package unnamed;

/**
 * Stands in for the runtime's SnapshotIdSet: the ids a snapshot treats as invalid, as ids base to
 * base + 63 (lowBits) and base + 64 to base + 127 (highBits), with the ids below base in extraValues.
 */
public final class InvalidIds {
    public long highBits;
    public long lowBits;
    public long base;
    public long[] extraValues;
}
