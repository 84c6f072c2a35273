package unnamed;

/** Stands in for Kotlin's throw helpers (error, TODO, an unreachable branch) under a folded name. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message, Object subject) {
        throw new UnsupportedOperationException(message + subject);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
