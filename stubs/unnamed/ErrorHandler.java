package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for a folded coroutine error handler; fail is Kotlin's error(message). */
public interface ErrorHandler {
    void onError(CoroutineContext context, Throwable error);

    /** An asset that is stored compressed can't be opened as a file descriptor. */
    default void onCompressedAsset() {
    }

    /** A result code and its data (ProfileInstaller's diagnostics callback). */
    default void onResult(int code, Object data) {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
