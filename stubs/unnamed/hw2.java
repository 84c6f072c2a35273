package unnamed;

/** Stands in for Compose's throwIllegalArgumentException under its R8 name hw2. */
public final class hw2 {
    private hw2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
