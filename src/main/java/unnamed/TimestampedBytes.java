/*
 * Pairs a byte array with a timestamp and orders instances by timestamp alone using Long.compare.
 * Two entries with equal timestamps compare as 0 whatever their bytes.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final byte[] data;
    public final long timestamp;

    public TimestampedBytes(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        TimestampedBytes other = (TimestampedBytes) obj;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
