/*
 * Keeps the label, last result, job and density scope of a suspended call so that it can resume
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public int label;
    public Object result;
    public Job2 job;
    public DensityScopeWrapper densityScope;

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resuming before it is passed back to
        // delayResume as itself.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.delayResume(null, 0L, this);
    }
}
