package unnamed;

/** Stands in for Compose's precondition failure under a folded name: reportError throws IllegalArgumentException. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
