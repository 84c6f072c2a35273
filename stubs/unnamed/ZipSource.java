package unnamed;

import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Stands in for okio's buffered source as MediaLibraryUtils' zip reader names it: little-endian
 * reads over a file handle's source, with its buffer (ByteStore) readable. Like Kotlin code it
 * declares no checked exception.
 */
public final class ZipSource {
    private final BufferedSource source;
    public final ByteStore buffer;

    public ZipSource(Source source) {
        this.source = Okio.buffer(source);
        this.buffer = new ByteStore(this.source.getBuffer());
    }

    public int readIntLe() {
        try {
            return source.readIntLe();
        } catch (IOException e) {
            throw sneaky(e);
        } finally {
            buffer.sync();
        }
    }

    public short readShortLe() {
        try {
            return source.readShortLe();
        } catch (IOException e) {
            throw sneaky(e);
        } finally {
            buffer.sync();
        }
    }

    public long readLongLe() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            throw sneaky(e);
        } finally {
            buffer.sync();
        }
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw sneaky(e);
        } finally {
            buffer.sync();
        }
    }

    public String readUtf8(long byteCount) {
        try {
            return source.readUtf8(byteCount);
        } catch (IOException e) {
            throw sneaky(e);
        } finally {
            buffer.sync();
        }
    }

    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            throw sneaky(e);
        } finally {
            buffer.sync();
        }
    }

    public void require(long byteCount) {
        try {
            source.require(byteCount);
        } catch (IOException e) {
            throw sneaky(e);
        } finally {
            buffer.sync();
        }
    }

    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the IOException is thrown as it is though no
     * throws clause names it; the RuntimeException return type only lets callers write throw
     * sneaky(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
