package unnamed;

/** Stands in for Compose's requirePrecondition failure under the R8 name fh. */
public final class fh {
    private fh() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
