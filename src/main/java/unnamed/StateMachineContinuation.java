/*
 * The continuation frame for KtorIoShapes.readAll2. It keeps the resumed result, the label, and
 * two values saved across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public ErrorHolder context;
    public Buffer2 owner;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells readAll2 to resume with this frame.
        this.label |= Integer.MIN_VALUE;
        return KtorIoShapes.readAll2(null, this);
    }
}
