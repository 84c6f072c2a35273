package unnamed;

/** Statics under the R8 name t71 (Kotlin's failure helpers): b reports an unreachable branch, k an illegal state with its value. */
public final class t71 {
    private t71() {
    }

    public static void b() {
        throw new IllegalStateException("Unreachable");
    }

    public static void k(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
