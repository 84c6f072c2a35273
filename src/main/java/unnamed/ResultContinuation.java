/*
 * Continuation that resumes a suspended PreferenceEmitter.emit call, keeping the resumed result
 * and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PreferenceEmitter owner;

    public ResultContinuation(final PreferenceEmitter owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label lets emit tell a resumption apart from a fresh call made
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
