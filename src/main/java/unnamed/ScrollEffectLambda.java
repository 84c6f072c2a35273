package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PlayerBarContent's scroll effect (kind 15). The list is not laid out here (see Scheduler), so it
 * never scrolls: the effect hands the animatable's current value to the progress state once.
 */
public final class ScrollEffectLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final ListScrollState listState;
    public final Holder holder;
    public final ProgressListener progress;
    public final int kind;

    public ScrollEffectLambda(ListScrollState listState, Holder holder, ProgressListener progress, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.holder = holder;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollEffectLambda(listState, holder, progress, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollEffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerUtils.rethrowIfFailure(result);
        progress.setFloatValue(holder.getValue());
        return Unit.INSTANCE;
    }
}
