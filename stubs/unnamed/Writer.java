package unnamed;

/** A folded output writer: the values a builder writes to it. */
public interface Writer {
    void writeLong(long value);

    void writeChar(char value);

    /** Strings go out as their characters unless a writer takes them whole. */
    default void writeString(String value) {
        for (int i = 0; i < value.length(); i++) {
            writeChar(value.charAt(i));
        }
    }
}
