package unnamed;

/** OkHttp's (Okio's) checkOffsetAndCount under its folded name: throws when [offset, offset + count) leaves [0, size). */
public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
