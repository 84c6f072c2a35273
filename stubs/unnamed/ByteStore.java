package unnamed;

import okio.Buffer;

/**
 * Stands in for okio's Buffer as MediaLibraryUtils' zip reader reads it: size is the count of
 * bytes buffered, kept current by the ZipSource that reads through it.
 */
public final class ByteStore {
    final Buffer buffer;
    public long size;

    ByteStore(Buffer buffer) {
        this.buffer = buffer;
    }

    void sync() {
        size = buffer.size();
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            CoroutineIntrinsics.fail(e.getMessage());
        } finally {
            sync();
        }
    }
}
