/*
 * Continuation for a suspending call of SuspendOwner.process. On resumption it stores the result,
 * sets the sign bit of label and calls owner.process again, passing itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner suspendWithCurrentContinuation, Continuation suspend) {
        super(suspend);
        this.owner = suspendWithCurrentContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
