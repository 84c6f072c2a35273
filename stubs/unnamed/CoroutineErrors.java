package unnamed;

/** Stands in for the folded throw helper of Kotlin's coroutine frames: resume before invoke is a state error. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
