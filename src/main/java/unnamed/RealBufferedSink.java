/*
 * Buffered sink that gathers writes in an in-memory Buffer and, after each write, passes only the
 * bytes in filled segments to the wrapped sink, keeping the partly filled tail. flush and close
 * push the remainder. close also closes the wrapped sink and marks this object closed, even when a
 * step throws. Every write and flush first checks the closed flag and calls Logger2.fail on a
 * closed sink.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Buffers writes in memory and forwards complete segments to the wrapped sink.
 */
public final class RealBufferedSink implements BufferedSink {

    public final Sink sink;
    public final Buffer buffer;
    /**
     * Set only by close; once true, every write and flush takes the failure path.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    /**
     * Lets close rethrow any Throwable, checked ones included, without declaring it, through an
     * unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override public boolean isOpen() { return !closed; }
    @Override public okio.Timeout timeout() { return sink.timeout(); }

    @Override
    public void close() {
        // A second close does nothing.
        if (!closed) {
            Throwable thrown = null;
            try {
                // Write any pending bytes before closing
                Buffer b = buffer;
                long bytesPending = b.size;
                if (bytesPending > 0L) {
                    sink.write(bytesPending, buffer);
                }
            } catch (Throwable t) {
                thrown = t;
            }
            // The wrapped sink is closed even if writing the remainder failed.
            try {
                sink.close();
            } catch (Throwable t) {
                // Keep the first failure
                if (thrown == null) {
                    thrown = t;
                }
            }
            // closed is set before rethrowing, so a failed close is not retried.
            closed = true;
            if (thrown != null) {
                throw rethrowUnchecked(thrown);
            }
        }
    }

    public BufferedSink emitCompleteSegments() {
        if (!closed) {
            Buffer b = buffer;
            // Counts only bytes in segments that are already filled, so small writes such as a
            // single writeByte usually stay buffered.
            long segments = b.completeSegmentByteCount();
            if (segments > 0L) {
                sink.write(segments, buffer);
            }
            return this;
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public BufferedSink writeByte(int b) {
        if (!closed) {
            buffer.writeByte(b);
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public BufferedSink writeShort(int s) {
        if (!closed) {
            buffer.writeShort(s);
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public BufferedSink writeInt(int i) {
        if (!closed) {
            buffer.writeInt(i);
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public BufferedSink writeLong(long v) {
        if (!closed) {
            buffer.writeLong(v);
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        if (!closed) {
            buffer.writeUtf8(string);
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public BufferedSink writeByteString(ByteSequence byteString) {
        if (!closed) {
            buffer.write(byteString);
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public BufferedSink write(byte[] source) {
        if (!closed) {
            buffer.write(source, source.length);
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if (!closed) {
            buffer.write(byteCount, source);
            emitCompleteSegments();
            return;
        }
        Logger2.fail("closed");
    }

    @Override
    public int write(ByteBuffer source) {
        if (!closed) {
            // Returns the number of bytes the buffer took from source, not the number sent
            // downstream.
            int result = buffer.write(source);
            emitCompleteSegments();
            return result;
        }
        Logger2.fail("closed");
        return 0;
    }

    public BufferedSink writeDecimalLong(long v) {
        if (!closed) {
            Buffer b = buffer;
            // Zero is special-cased because the digit loop below writes nothing for it.
            if (v == 0L) {
                b.writeByte(48); // '0'
            } else {
                boolean negative = false;
                if (v < 0L) {
                    v = -v;
                    // After negation only Long.MIN_VALUE is still negative, because its negation
                    // wraps back to itself.
                    if (v < 0L) {
                        // Long.MIN_VALUE cannot be negated
                        b.writeUtf8("-9223372036854775808");
                        return emitCompleteSegments();
                    }
                    negative = true;
                }
                // Count the decimal digits, then fill the segment from the end
                byte[] digits = Digits.DIGITS;
                // Estimates the digit count from the bit length, since bits times 10/32 is close
                // to bits times log10(2); e.g. 1000 has 10 bits, giving (10 * 10) >>> 5 = 3, and
                // the table lookup adds one when v exceeds SIZE_TABLE at that index.
                int needed = ((64 - Long.numberOfLeadingZeros(v)) * 10) >>> 5;
                needed += (v > Digits.SIZE_TABLE[needed]) ? 1 : 0;
                // One more byte for the minus sign.
                if (negative) needed += 1;
                // Asks for a segment with room for every needed byte, so the digits can be written
                // straight into its array.
                Segment segment = b.writableSegment(needed);
                byte[] data = segment.data;
                // Digits are written right to left from limit + needed; e.g. 407 puts 7, 0 and 4
                // at end - 1, end - 2 and end - 3.
                int end = segment.limit + needed;
                long k = v;
                while (k != 0L) {
                    int digit = (int) (k % 10L);
                    end -= 1;
                    data[end] = Digits.DIGITS[digit];
                    k /= 10L;
                }
                if (negative) {
                    // After the loop end points at the most significant digit, so the sign lands
                    // just before it, at the old segment.limit.
                    data[end - 1] = '-';
                }
                // limit and size are advanced by hand because the bytes were placed directly in
                // the segment array.
                segment.limit += needed;
                b.size += (long) needed;
            }
            return emitCompleteSegments();
        }
        Logger2.fail("closed");
        return null;
    }

    @Override
    public void flush() {
        if (!closed) {
            Buffer b = buffer;
            long pending = b.size;
            if (pending > 0L) {
                // Unlike emitCompleteSegments, flush also sends the partly filled tail, then
                // flushes the wrapped sink.
                sink.write(pending, buffer);
            }
            sink.flush();
            return;
        }
        Logger2.fail("closed");
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }
}
