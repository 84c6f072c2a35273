package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The work MainActivity starts on IO when it stops: the sort-key cache is written to its file.
 * An R8 merge of suspend lambdas; kind 4 is the only one created.
 */
public final class OnStopTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;

    public OnStopTask(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OnStopTask(2, kind, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnStopTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SortKeys.save();
        return Unit.INSTANCE;
    }
}
