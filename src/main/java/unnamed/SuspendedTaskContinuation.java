/*
 * Saves the locals of a suspended readUpTo call. On resume, invokeSuspend stores the result, sets
 * the sign bit of state and calls readUpTo with this continuation so the call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedTaskContinuation extends ContinuationImpl {
    public ReadSource source;

    public ReadBuffer buffer;

    public long limit;

    public long count;

    public Object result;

    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return KtorIoShapes.readUpTo(null, 0L, this);
    }

    public SuspendedTaskContinuation(Continuation continuation) {
        super(continuation);
    }
}
