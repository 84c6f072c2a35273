package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The folder screen's sort effect (R8 name ja2, kind 0), keyed on the stored sort: the list follows
 * the sort through its remembered order, so the effect has nothing more to do.
 */
public final class ja2 extends SuspendLambdaBase implements pe2 {
    public final wp4 sortState;
    public final int kind;

    public ja2(wp4 sortState, Continuation completion, int kind) {
        super(2, completion);
        this.sortState = sortState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ja2(sortState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ja2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
