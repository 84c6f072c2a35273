/*
 * InputStream view of a ByteSource. Every read and available call first asks the isClosed function
 * and refuses when it reports true. Close goes straight to the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final NoArgFunction isClosed;
    public final ByteSource source;

    public SourceInputStream(NoArgFunction isClosed, ByteSource source) {
        this.isClosed = isClosed;
        this.source = source;
    }

    @Override
    public final int available() {
        if (!((Boolean) this.isClosed.invoke()).booleanValue()) {
            // Only bytes already buffered are counted, capped at Integer.MAX_VALUE, so a buffer of
            // 3,000,000,000 bytes reports 2,147,483,647.
            return (int) Math.min(this.source.buffer().size, 2147483647L);
        }
        Errors.illegalState("Underlying source is closed.");
        return 0;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (!((Boolean) this.isClosed.invoke()).booleanValue()) {
            UtilFunctions.checkRange(bArr.length, i, i2);
            // checkRange validates offset and count against the array. The source takes an end
            // index, so an offset of 4 and a count of 10 become the range 4 to 14.
            return this.source.readInto(bArr, i, i2 + i);
        }
        Errors.illegalState("Underlying source is closed.");
        return 0;
    }

    @Override
    public final String toString() {
        return this.source + ".asInputStream()";
    }

    @Override
    public final int read() throws EOFException {
        if (!((Boolean) this.isClosed.invoke()).booleanValue()) {
            // Exhaustion gives -1; otherwise the signed byte is masked, so byte -1 returns 255.
            return this.source.exhausted() ? -1 : 0xFF & this.source.readByte();
        }
        Errors.illegalState("Underlying source is closed.");
        return 0;
    }
}
