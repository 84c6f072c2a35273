/*
 * Coroutine frame for KtorIoShapes.copySource. It keeps the handler, the source item and the
 * latest resumed result across suspensions. Resuming stores the result and re-enters copySource
 * with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ContinuationHandler storage;
    public SourceItem item;
    public Object suspendResult;
    public int suspendLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Under the usual Kotlin coroutine convention, the sign bit tells copySource it is being
        // resumed and should reuse this frame.
        this.suspendLabel |= Integer.MIN_VALUE;
        return KtorIoShapes.copySource(null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
