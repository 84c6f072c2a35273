/*
 * Continuation for SettingsSuspendLambda's suspending call. When resumed, it records the result
 * and runs that call again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsSuspendLambda owner;

    public SettingsSuspendContinuation(SettingsSuspendLambda settingsSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = settingsSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered call that it is resuming, not
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
