/*
 * Completion node that resumes a waiting continuation once its owner finishes, passing on either
 * the owner's error or its unwrapped result value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer extends CompletionNode {
    public final AwaitContinuation continuation;

    public ContinuationResumer(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        // The outcome is read from the owner's current state, not from the exception argument; an
        // error state resumes with the wrapped cause.
        Object result = owner().currentState();
        if (result instanceof CompletedWithError) {
            Continuation cont = continuation;
            Throwable cause = ((CompletedWithError) result).cause;
            cont.resumeWith(PlayerUtils.wrapThrowable(cause));
        } else {
            Continuation cont = continuation;
            Object value = UiHelpersKt.unwrapValue(result);
            cont.resumeWith(value);
        }
    }
}
