package unnamed;

/** Stands in for Compose's outlined throw helpers under the R8 name iw2. */
public final class iw2 {
    private iw2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
