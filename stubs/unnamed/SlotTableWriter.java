package unnamed;

/**
 * Stands in for the Compose runtime's SlotWriter as the first commit's copies of its operations
 * name it; the real runtime keeps its own slot table, so only its anchor arithmetic is here.
 */
public class SlotTableWriter {
    /** A data index after the gap is stored from the end (negative), so it survives gap moves. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }
}
