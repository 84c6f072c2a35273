/*
 * Continuation used when PreferenceEmitter.emit suspends. On resume it stores the value in result,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final PreferenceEmitter owner;
    public Object result;

    public SuspendContinuation2(PreferenceEmitter preferenceEmitter, Continuation completion) {
        super(completion);
        this.owner = preferenceEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
