package unnamed;

import java.io.Closeable;

public interface ByteSource
   extends Closeable
{
    /**
     * Closeable, so callers must close the source when done reading.
     */
    long read(long byteCount, okio.Buffer sink);
    
    okio.Timeout timeout();

    /**
     * Read as kotlinx-io's Source by the copy's SourceInputStream: the buffered bytes, a read into
     * part of an array (an end index, not a length), exhaustion and a single byte.
     */
    Buffered buffer();

    int readInto(byte[] sink, int startIndex, int endIndex);

    boolean exhausted();

    byte readByte();

    @Override
    void close();

    /** The bytes a source holds in memory. */
    final class Buffered {
        public long size;
    }
}
