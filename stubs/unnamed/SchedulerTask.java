package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A scroll block that ScopeLauncher launches against the lazy list state, by kind. Nothing is laid
 * out here (see Scheduler), so there is nothing to scroll: it completes at once.
 */
public final class SchedulerTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final Scheduler scheduler;
    public final int kind;

    public SchedulerTask(Scheduler scheduler, Continuation continuation, int kind) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SchedulerTask(this.scheduler, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SchedulerTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerUtils.rethrowIfFailure(result);
        return Unit.INSTANCE;
    }
}
