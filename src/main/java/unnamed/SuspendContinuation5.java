package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that lets the settings lambda target resume after a suspension. It stores the
 * resumed result and re-enters the target.
 */
public final class SuspendContinuation5 extends ContinuationImpl {
    public final SettingsSuspendLambda target;
    public Object result;
    public int label;


    public SuspendContinuation5(SettingsSuspendLambda runnable, Continuation completion) {
        super(completion);
        this.target = runnable;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object method) {
        this.result = method;
        // Setting the sign bit of label marks this continuation as resumed before control passes
        // back to target, and target's state machine reads that bit.
        this.label |= Integer.MIN_VALUE;
        return target.invokeSuspend(null, this);
    }
}
