package unnamed;

public class ByteBlock {
    public final int count;
    public final byte[] data;
    public final boolean isCompressed;

    /** Under the same name, protobuf's empty ByteString. */
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    /** Under the same name, protobuf's ByteString of these bytes. */
    public ByteBlock(byte[] data) {
        this(data, data.length, false);
    }

    /**
     * The array is stored as given, and count is kept apart from data.length.
     */
    public ByteBlock(byte[] data, int count, boolean isCompressed) {
        this.count = count;
        this.data = data;
        this.isCompressed = isCompressed;
    }

    /** A flat block is balanced; a rope says for itself. */
    public boolean isBalanced() {
        return true;
    }

    public int size() {
        return count;
    }
}
