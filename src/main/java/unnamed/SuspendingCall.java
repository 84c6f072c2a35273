/*
 * A continuation used to resume owner.execute: each resumption stores the incoming result, sets
 * the sign bit of resultState and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public ContinuationHandler cache;
    public Object result;
    public int resultState;
    public final SuspendOwner owner;

    public SuspendingCall(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
