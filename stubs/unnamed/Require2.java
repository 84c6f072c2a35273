package unnamed;

/** Stands in for Compose's folded require failure (an IllegalArgumentException). */
public final class Require2 {
    private Require2() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
