package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Stands in for okio's folded Buffer: bytes in a list of segments, written at the tail and taken from the head. */
public final class Buffer {
    public final ArrayList<Segment> segments = new ArrayList<>();
    public long size;

    /**
     * Unlike okio, which throws when minimumCapacity is outside 1 to Segment.SIZE, this stub takes
     * any value and adds a new segment whenever the tail lacks room.
     */
    public Segment writableSegment(int minimumCapacity) {
        Segment tail = segments.isEmpty() ? null : segments.get(segments.size() - 1);
        if (tail == null || tail.limit + minimumCapacity > Segment.SIZE) {
            tail = new Segment();
            segments.add(tail);
        }
        return tail;
    }

    /** The bytes in full segments: all but a partly filled tail. */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0L) {
            return 0L;
        }
        Segment tail = segments.get(segments.size() - 1);
        if (tail.limit < Segment.SIZE) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    public Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    public Buffer writeShort(int s) {
        return writeByte(s >>> 8).writeByte(s);
    }

    public Buffer writeInt(int i) {
        return writeShort(i >>> 16).writeShort(i);
    }

    public Buffer writeLong(long v) {
        return writeInt((int) (v >>> 32)).writeInt((int) v);
    }

    public Buffer writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, bytes.length);
    }

    public Buffer write(ByteSequence byteString) {
        byte[] bytes = byteString.toByteArray();
        return write(bytes, bytes.length);
    }

    public Buffer write(byte[] source, int byteCount) {
        int offset = 0;
        while (offset < byteCount) {
            Segment tail = writableSegment(1);
            int n = Math.min(byteCount - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
        }
        size += byteCount;
        return this;
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        write(bytes, bytes.length);
        return bytes.length;
    }

    /** Moves byteCount bytes from the head of source to this buffer. */
    public void write(long byteCount, Buffer source) {
        byte[] bytes = source.readByteArray(byteCount);
        write(bytes, bytes.length);
    }

    /**
     * Asking for more bytes than size throws IllegalArgumentException here, where okio throws
     * EOFException.
     */
    public byte[] readByteArray(long byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < byteCount) {
            Segment head = segments.get(0);
            int n = (int) Math.min(byteCount - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, result, offset, n);
            head.pos += n;
            offset += n;
            if (head.pos == head.limit) {
                segments.remove(0);
            }
        }
        size -= byteCount;
        return result;
    }
}
