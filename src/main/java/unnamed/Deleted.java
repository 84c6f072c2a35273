/*
 * Removes every entry whose value is SENTINEL in one pass, sliding each kept key and value left
 * into the next free slot so the kept entries keep their order.
 */
package unnamed;

/** Stands in for SparseArrayCompat's folded DELETED marker and gc: compact drops deleted entries. */
public final class Deleted {
    public static final Object SENTINEL = new Object();

    private Deleted() {
    }

    public static void compact(IntObjectMap map) {
        int size = map.size;
        int kept = 0;
        int[] keys = map.keys;
        Object[] values = map.values;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != SENTINEL) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    // For example, values [a, SENTINEL, c] become [a, c, null] with size 2.
                    values[i] = null;
                }
                kept++;
            }
        }
        map.garbage = false;
        map.size = kept;
    }
}
