/*
 * Runs the update check as a two-argument suspend lambda. Each invoke builds a fresh copy that
 * shares the captured scope, state and context. invokeSuspend then uses label to publish the
 * checking marker first and the check's answer afterwards.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** The about screen's update check (R8 name ct6, kind 5): the state shows checking, then the check's answer. */
public final class ct6 extends SuspendLambdaBase implements pe2 {
    public final CoroutineScope scope;
    public final wp4 state;
    public final Context context;
    public final int kind;
    private int label;

    public ct6(CoroutineScope scope, wp4 state, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ct6(scope, state, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ct6) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When the check resumes this lambda with a failure, it is rethrown here before state
        // changes.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label becomes 1 before the call, so a resumed invokeSuspend skips this block and
            // stores the result instead of starting a second check.
            label = 1;
            state.setValue(UpdateChecking.INSTANCE);
            result = UpdateChecker.INSTANCE.check(context, this);
            // On suspension the marker goes back to the caller, and state keeps showing
            // UpdateChecking until the check resumes this lambda.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
