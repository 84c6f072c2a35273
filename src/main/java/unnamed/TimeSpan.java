/*
 * Immutable start and end times; NOT_SET uses one fixed value, Long.MIN_VALUE + 1, for both ends.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan NOT_SET = new TimeSpan(-9223372036854775807L, -9223372036854775807L);
    public final long startTime;
    public final long endTime;

    public TimeSpan(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
