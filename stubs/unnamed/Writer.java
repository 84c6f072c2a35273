package unnamed;

/** A folded output writer: the values a builder writes to it. */
public interface Writer {
    void writeLong(long value);

    void writeChar(char value);
}
