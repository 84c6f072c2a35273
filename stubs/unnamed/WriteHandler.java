package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for the folded ktor-network selectable: the continuation waiting for write interest is
 * kept in writeHandlerReference.
 */
public final class WriteHandler {
    public volatile CancellableContinuation writeHandlerReference;

    public static CancellableContinuation getWriteHandlerReference(WriteHandler handler) {
        return handler.writeHandlerReference;
    }
}
