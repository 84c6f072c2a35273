package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The animation block that AnimationSuspendFunction launches on one of its animatables, by kind.
 * Nothing is animated here, so it completes at once.
 */
public final class HolderCallback extends SuspendLambdaBase implements SuspendFunction2 {
    public final Holder holder;
    public final int kind;

    public HolderCallback(Holder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HolderCallback(this.holder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HolderCallback) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerUtils.rethrowIfFailure(result);
        return Unit.INSTANCE;
    }
}
