package unnamed;

/** Stands in for protobuf's folded LiteralByteString: the bytes of one array. */
public final class LiteralByteSequence extends ByteSequence {
    public final byte[] bytes;

    public LiteralByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return this.bytes.clone();
    }
}
