/*
 * Coroutine frame for KtorIoShapes.skipBytes. It holds the controller and a start and end position
 * across suspensions. Resuming stores the result, flags the label and calls skipBytes again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public ErrorHolder playerController;
    public long startPosition;
    public long endPosition;
    public Object suspendResult;
    public int suspendLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Under the usual Kotlin coroutine convention, the sign bit tells skipBytes that this is a
        // resumption, so it reuses the stored state.
        this.suspendLabel |= Integer.MIN_VALUE;
        return KtorIoShapes.skipBytes(null, 0L, this);
    }

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }
}
