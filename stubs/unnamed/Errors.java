package unnamed;

/** Stand-in for folded throw helpers of Kotlin and Compose, under the names callers use. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An empty collection has no such element. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
