package unnamed;

/** Stands in for R8's outlined throw helpers under the name er4. */
public final class er4 {
    private er4() {
    }

    /** An index out of range: the message ends with the size. */
    public static void h(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** An unsupported call: the message is prefix, method, suffix. */
    public static void v(String prefix, Object method, String suffix) {
        throw new IllegalStateException(prefix + method + suffix);
    }
}
