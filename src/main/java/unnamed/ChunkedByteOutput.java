/*
 * Collects written bytes into a list of LiteralByteSequence chunks and joins them into one
 * ByteSequence on request. Writes fill the current buffer. When it runs out, allocateBuffer seals
 * it as a chunk and opens a larger one, and toByteString flushes the partial buffer before
 * concatenating. flushedBytes counts the bytes already in chunks and position counts the bytes in
 * the current buffer, so their sum is the total written.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedByteOutput extends OutputStream {
    public final int chunkSize;
    public final ArrayList chunks;
    public int position;
    public int flushedBytes;
    public byte[] buffer;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public ChunkedByteOutput() {
        this.chunkSize = 128;
        this.chunks = new ArrayList();
        this.buffer = new byte[this.chunkSize];
    }

    /**
     * Seals the full current buffer as a chunk and replaces it. The new size is the largest of
     * minCapacity, half the bytes flushed so far, and chunkSize. For example, after 1024 flushed
     * bytes a request for 10 gets a 512-byte buffer.
     */
    public final void allocateBuffer(int minCapacity) {
        LiteralByteSequence chunk = new LiteralByteSequence(this.buffer);
        this.chunks.add(chunk);
        this.flushedBytes = this.flushedBytes + this.buffer.length;
        int newCapacity = Math.max(minCapacity, this.flushedBytes >>> 1);
        this.buffer = new byte[Math.max(this.chunkSize, newCapacity)];
        this.position = 0;
    }

    // Moves the written part of the current buffer into the chunk list.
    public final void flushBuffer() {
        // A partly filled buffer is copied to an exact-length array, so the chunk holds only
        // written bytes and the buffer stays usable.
        if (this.position < this.buffer.length) {
            if (this.position > 0) {
                byte[] partialBuffer = new byte[this.position];
                System.arraycopy(this.buffer, 0, partialBuffer, 0, Math.min(this.buffer.length, this.position));
                LiteralByteSequence chunk = new LiteralByteSequence(partialBuffer);
                this.chunks.add(chunk);
            }
        } else {
            // A full buffer is handed over as is and replaced by EMPTY_BYTES, so the next write
            // goes through allocateBuffer instead of overwriting the chunk.
            LiteralByteSequence chunk = new LiteralByteSequence(this.buffer);
            this.chunks.add(chunk);
            this.buffer = EMPTY_BYTES;
        }
        this.flushedBytes = this.flushedBytes + this.position;
        this.position = 0;
    }

    public final synchronized ByteSequence toByteString() {
        this.flushBuffer();
        ArrayList arrayList = this.chunks;
        if (arrayList == null) {
            ArrayList copy = new ArrayList();
            for (ByteSequence chunk : (ArrayList<ByteSequence>) arrayList) {
                copy.add(chunk);
            }
            arrayList = copy;
        }
        ByteSequence result;
        // An empty chunk list yields ByteSequence.EMPTY instead of concatenating zero pieces.
        if (arrayList.isEmpty()) {
            result = ByteSequence.EMPTY;
        } else {
            result = ByteSequence.concatenate(arrayList.iterator(), arrayList.size());
        }
        return result;
    }

    @Override
    public String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedBytes + this.position;
        }
        String string = String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));

        return string;
    }

    @Override
    public synchronized void write(byte[] data, int from, int len) {
        if (len <= this.buffer.length - this.position) {
            System.arraycopy(data, from, this.buffer, this.position, len);
            this.position += len;
        } else {
            // Otherwise the remaining space is filled, the buffer is sealed with a new one sized
            // for the rest, and the rest is copied to its start. For example, with 100 of 128
            // bytes used and 60 to write, 28 bytes fill the buffer and 32 bytes start a new buffer
            // of at least 128 bytes.
            int copySize = this.buffer.length - this.position;
            System.arraycopy(data, from, this.buffer, this.position, copySize);
            len = len - copySize;
            from = from + copySize;
            this.allocateBuffer(len);
            System.arraycopy(data, from, this.buffer, 0, len);
            this.position = len;
        }
    }

    @Override
    public synchronized void write(int b) {
        // A full buffer is sealed first, so the byte never lands in an array that is already a
        // chunk.
        if (this.position == this.buffer.length) {
            this.allocateBuffer(1);
        }
        int currentPos = this.position;
        this.position = currentPos + 1;
        this.buffer[currentPos] = (byte) b;
    }
}
