/*
 * Continuation state for one suspend call: it stores the resumed result and re-enters the owner's
 * invokeSuspend, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RxSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RxSuspendOwner owner;

    public RxSuspendContinuation2(RxSuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the owner's state machine can tell a resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
