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
}
