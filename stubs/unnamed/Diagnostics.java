package unnamed;

/** The Compose runtime's composeRuntimeError check as a warning: it throws with the message. */
public final class Diagnostics {
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
