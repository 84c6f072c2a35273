package unnamed;

/** Stands in for okio's folded Sink: it takes byteCount bytes from a buffer. */
public interface Sink {
    void write(long byteCount, Buffer source);

    void flush();

    void close();

    okio.Timeout timeout();
}
