/*
 * Pairs a pending write's cancellable continuation with an optional creation-site Throwable. The
 * constructor records that Throwable only when the io.ktor.development system property parses as
 * true, and the two getters expose both values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class DebuggableWriteTask implements ContinuationResumer2 {
    public final CancellableContinuation continuation;
    public Throwable exception;

    public DebuggableWriteTask(CancellableContinuation continuation) {
        super();

        this.continuation = continuation;

        // In development mode, track the creation site of a task
        String property = System.getProperty("io.ktor.development");
        // A missing property, or any value other than a case-insensitive "true", leaves exception
        // null, so callers must handle null from getException.
        if (property == null || !Boolean.parseBoolean(property)) return;

        int hashCode = continuation.hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // A hash code of 255 gives "ff" and the message "WriteTask 0xff". A negative hash keeps
        // its minus sign, e.g. "WriteTask 0x-1".
        String value = Integer.toString(hashCode, 16);

        Throwable exception = new Throwable("WriteTask 0x".concat(value));
        UiHelpersKt.stackTraceToString(exception);
        this.exception = exception;
    }

    @Override
    public Throwable getException() {
        return this.exception;
    }

    @Override
    public Continuation getContinuation() {
        return this.continuation;
    }
}
