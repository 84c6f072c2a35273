/*
 * Continuation that lets SuspendHost.execute resume after a suspension by carrying the delivered
 * result and a step label back into execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspend extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendHost owner;
    
    public ResumeSuspend(final SuspendHost owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells execute that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
