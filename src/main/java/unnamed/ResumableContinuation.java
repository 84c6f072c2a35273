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
        state |= 0x80000000;
        PendingCalls.call(null, null, this);
        return CoroutineSignals.COROUTINE_SUSPENDED;
    }

    public ResumableContinuation(Continuation delegate) {
        super(delegate);
    }
}
