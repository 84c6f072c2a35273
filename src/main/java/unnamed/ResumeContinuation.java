/*
 * Resumes ResultAwaiter.awaitResult. On resume it stores the result, sets the sign bit of label,
 * and calls awaitResult again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public DensityScopeWrapper collector;
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultAwaiter.awaitResult(null, this);
    }
}
