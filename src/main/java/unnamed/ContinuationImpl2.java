/*
 * Resumption frame for PreferenceEmitter.emit: invokeSuspend stores the delivered result, sets the
 * sign bit of label, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceEmitter this$0;

    public ContinuationImpl2(PreferenceEmitter preferenceEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = preferenceEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
