package unnamed;

/** Kotlin's error(message): throws IllegalStateException. */
public final class AreEqual {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
