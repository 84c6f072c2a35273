package unnamed;

/** Stands in for Compose's require failure under the R8 name jw2. */
public final class jw2 {
    private jw2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
