/*
 * Continuation frame for PreferenceEmitter.emit. invokeSuspend records the value it resumes with
 * and sets the sign bit of label. It then re-enters emit with a null value and this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceEmitter owner;

    public SuspendWrapper(PreferenceEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
