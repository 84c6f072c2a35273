package unnamed;

/** Stands in for androidx.collection's scatter-table constants: the empty group of an empty table (all slots empty, then the sentinel). */
public final class ScatterTables {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};
}
