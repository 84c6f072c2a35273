package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Scroll effects R8 merged under the name ka (kind 1 the artists list, 3 the folder list): each
 * runs when its scroll request changes and asks the list to go to its first item. The compose view
 * neither lays out nor scrolls, so the list's position stays where it is.
 */
public final class ka extends SuspendLambdaBase implements pe2 {
    public final Object listState;
    public final wp4 request;
    public final int kind;

    public ka(Object listState, wp4 request, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ka(listState, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ka) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
