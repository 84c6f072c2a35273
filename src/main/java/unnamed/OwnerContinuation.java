/*
 * Resumes SinkPump.pump as a coroutine continuation: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls pump with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final SinkPump owner;
    public Object result;
    public int label;

    public OwnerContinuation(SinkPump owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pump(this);
    }
}
