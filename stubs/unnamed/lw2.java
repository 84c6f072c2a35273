package unnamed;

/** Stands in for Compose's precondition throwers (R8 name lw2): a = throwIllegalArgumentException, c = throwIllegalStateException. */
public final class lw2 {
    private lw2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
