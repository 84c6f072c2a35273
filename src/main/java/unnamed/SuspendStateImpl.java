/*
 * Continuation frame for SuspendHelpers.resume. Resuming stores the result, sets the top bit of
 * label, and re-enters resume with this frame and null arguments. The owner, scope, start and
 * updatedAt fields are neither read nor written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateImpl extends ContinuationImpl {
    public OwnerState owner;
    public ScopeState scope;
    public Throwable start;
    public long updatedAt;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, this);
    }

    public SuspendStateImpl(Continuation continuation) {
        super(continuation);
    }
}
