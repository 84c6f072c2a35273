/*
 * A continuation frame for a suspending PendingCalls.call. invokeSuspend stores the delivered
 * result, sets the high bit of state and re-enters PendingCalls.call with this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as resumed
        state |= Integer.MIN_VALUE;
        return PendingCalls.call(null, null, this);
    }

    public ResumableContinuation(Continuation delegate) {
        super(delegate);
    }
}
