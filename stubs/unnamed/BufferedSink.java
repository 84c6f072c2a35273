package unnamed;

import java.nio.ByteBuffer;

/** Stands in for okio's folded BufferedSink: typed writes into a buffer in front of a sink. */
public interface BufferedSink extends Sink {
    boolean isOpen();

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByteString(ByteSequence byteString);

    BufferedSink write(byte[] source);

    int write(ByteBuffer source);
}
