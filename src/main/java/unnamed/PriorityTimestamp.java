/*
 * Orders flagged events. Entries without flag 4 come first, then ties are broken by the inherited
 * time field and then by timestamp. Example: both flags equal and times 5 and 5, with timestamps
 * 10 and 12, gives -1.
 */
package unnamed;

public final class PriorityTimestamp extends FlaggedEvent implements Comparable {
    public long timestamp;

    @Override
    public final int compareTo(Object obj) {
        PriorityTimestamp other = (PriorityTimestamp) obj;
        // Entries carrying flag 4 sort after those without it
        if (hasFlag(4) != other.hasFlag(4)) {
            if (!hasFlag(4)) {
                return -1;
            }
        } else {
            long l = this.time - other.time;
            if (l == 0) {
                l = this.timestamp - other.timestamp;
                if (l == 0) {
                    return 0;
                }
            }
            // Zero has already returned above, so this branch only ever sees a negative
            // difference.
            if (l <= 0) {
                return -1;
            }
        }
        return 1;
    }
}
