/*
 * Holds the time bounds, listener, mapper, a six-slot ring buffer and an item list for an index
 * lookup, with the min, max and current indices all starting at -1.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexResolver {
    public final long startTime;
    public final long endTime;
    public final Clock timeRange;
    public final boolean repeat;
    public final Listener listener;
    public final IndexMapper mapper;
    public final RingBuffer buffer;

    public final ArrayList items;
    public int minIndex;
    public int maxIndex;
    public int currentIndex;

    public IndexResolver(long startTime, long endTime, Clock timeRange, boolean repeat, Listener listener, IndexMapper mapper) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeRange = timeRange;
        this.repeat = repeat;
        this.listener = listener;
        this.mapper = mapper;
        int defaultValue = IndexDefaults.VALUE;
        this.buffer = new RingBuffer(6);
        this.items = new ArrayList();
        this.minIndex = -1;
        this.maxIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * An index other than -1 is returned unchanged. For -1 the result comes from how from compares
     * with to: ordinal 0 gives currentIndex - 1, ordinal 1 gives currentIndex, ordinal 2 keeps -1,
     * and any other ordinal fails the exhaustive check and yields 0. With currentIndex 5, ordinal
     * 0 returns 4.
     */
    public final int resolveIndex(int i, Bound from, Bound to) {
        if (i == -1) {
            int ordinal = BoundComparisons.compare(from, to).ordinal();
            if (ordinal == 0) {
                i = currentIndex - 1;
            }
            else if (ordinal == 1) {
                i = currentIndex;
            } else if (ordinal != 2) {
                ExhaustiveCheck.fail();
                return 0;
            }
        }

        return i;
    }
}
