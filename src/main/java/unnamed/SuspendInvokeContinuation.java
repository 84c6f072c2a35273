/*
 * A continuation that saves the value it is resumed with and calls KtorIoShapes.consumeCrlf again,
 * passing itself so that the suspended read can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends BaseContinuation {
    public ReadSource source;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return KtorIoShapes.consumeCrlf(null, null, false, this);
    }
}
