/*
 * Continuation frame for a suspending SuspendTaskRunner.execute call. Its fields keep that call's
 * locals and progress label between suspensions, and invokeSuspend stores the resumed result and
 * re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public int label;
    public StatusSnapshot continuationStatus;
    public RefHolder sourceRef;
    public RefHolder targetRef;
    public Object pending;
    public CallbackHandle callbackRef;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public int startIndex;
    public int endIndex;
    public Object result;
    public final SuspendTaskRunner owner;

    public ContinuationState6(SuspendTaskRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit flags a resumption, following the usual Kotlin convention for
        // continuation labels.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
