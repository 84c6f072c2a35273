package unnamed;

/** Kotlin's error(message) as the IME handler reports an invalid action: throws IllegalStateException. */
public final class ErrorChecks {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
