package unnamed;

/** Folded check of a buffer size. */
public final class BufferSizes {
    private BufferSizes() {
    }

    public static void validate(int size) {
        if (size < 1) {
            throw new IllegalArgumentException("Buffer size must be positive: " + size);
        }
    }
}
