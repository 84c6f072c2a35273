package unnamed;

/** A window of size bytes of an array, starting at offset (a folded byte-string slice). */
public class BufferView {
    public final byte[] bytes;
    public final int offset;
    private final int length;

    public BufferView(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public int size() {
        return this.length;
    }
}
