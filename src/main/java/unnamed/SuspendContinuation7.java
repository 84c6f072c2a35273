/*
 * Continuation for SettingsSuspendLambda's suspend body. On resume, invokeSuspend stores the
 * result, marks label, and calls the outer invokeSuspend again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends Continuation2 {

    public Object result;

    public int label;

    public final SettingsSuspendLambda this$0;



    public SuspendContinuation7(SettingsSuspendLambda outer, Continuation completion) {

        super(completion);

        this.this$0 = outer;

    }



    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;

        // Setting the sign bit leaves the lower bits of label, the saved state, unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.invokeSuspend((Object) null, this);

    }

}
