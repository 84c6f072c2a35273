package unnamed;

/** Stands in for okio's folded Segment: a run of bytes, readable from pos up to limit. */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
}
