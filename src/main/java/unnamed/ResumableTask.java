/*
 * Holds the state of a suspended copyToSink call; invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters copyToSink with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableTask extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationHandler scope;
    public ErrorHolder owner;
    public Throwable failure;
    public long elapsedMillis;

    public ResumableTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return KtorIoShapes.copyToSink(null, null, this);
    }
}
