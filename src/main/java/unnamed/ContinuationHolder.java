/*
 * Passes cancellation on to a suspended caller: onCancel resumes the stored continuation with a
 * failure carrying the cause, and dispose clears both references so any later cancel does nothing.
 */
package unnamed;

public final class ContinuationHolder extends CancelHandlerNode {
    public PendingContinuation continuation;
    public Action callback;

    @Override
    public final void dispose() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void onCancel(Throwable cause) {
        PendingContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(Results.failure(cause));
        }
    }
}
