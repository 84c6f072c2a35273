/*
 * Continuation for a suspending call: on resume it stores the result, sets the sign bit of label,
 * and re-enters KtorIoShapes.awaitAndConvert with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return KtorIoShapes.awaitAndConvert(null, this);
    }
}
