package unnamed;

/** Stands in for Compose's require failure under the R8 name gw2 (see jw2). */
public final class gw2 {
    private gw2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
