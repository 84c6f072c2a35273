package unnamed;

/** Stands in for R8's outlined error helper under the name t71: k throws an IllegalStateException of message and value. */
public final class t71 {
    private t71() {
    }

    public static void k(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
