package unnamed;

public final class ByteBlock {
    public final int count;
    public final byte[] data;
    public final boolean isCompressed;

    /**
     * The array is stored as given, and count is kept apart from data.length.
     */
    public ByteBlock(byte[] data, int count, boolean isCompressed) {
        this.count = count;
        this.data = data;
        this.isCompressed = isCompressed;
    }
}
