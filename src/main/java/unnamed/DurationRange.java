/*
 * Holds a long min and max bound plus an allowEmpty flag; merge builds a new range from two ranges
 * without changing either.
 */
package unnamed;

public final class DurationRange {
    public final long minValue;
    public final long maxValue;
    public final boolean allowEmpty;

    public DurationRange(long j, long j2, boolean z) {
        this.minValue = j;
        this.maxValue = j2;
        this.allowEmpty = z;
    }

    public final DurationRange merge(DurationRange durationRange) {
        long j = durationRange.minValue;
        // The upper bound comes from Math.max, the lower from ItemEvent.minOf on both minValues,
        // and allowEmpty is true if either side allows it.
        return new DurationRange(ItemEvent.minOf(this.minValue, j), Math.max(this.maxValue, durationRange.maxValue), this.allowEmpty || durationRange.allowEmpty);
    }
}
