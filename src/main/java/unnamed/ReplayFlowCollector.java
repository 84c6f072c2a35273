/*
 * A flow stage that keeps a three-argument suspend source. create copies the stage with the same
 * source and upstream but a new context, capacity and overflow policy. collect runs the source
 * through ScopeRunner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class ReplayFlowCollector extends BaseFlowJob {
    public final SuspendFunction3 source;

    public ReplayFlowCollector(SuspendFunction3 suspendFunction3, Flow scopeHolder, CoroutineContext flowContext, int i, BufferOverflow jobHolder) {
        super(scopeHolder, flowContext, i, jobHolder);
        this.source = suspendFunction3;
    }

    @Override
    public final BufferedFlow create(CoroutineContext flowContext, int i, BufferOverflow jobHolder) {
        // Passes this.scope from the base class as the upstream, so the copy differs only in its
        // buffer settings.
        return new ReplayFlowCollector(this.source, this.scope, flowContext, i, jobHolder);
    }

    @Override
    public final Object collect(ValueCollector flowSink, Continuation continuation) {
        Object result = ScopeRunner.run(new SuspendCollectLambda(this, flowSink), continuation);
        // A COROUTINE_SUSPENDED result is passed up unchanged, so the caller resumes later through
        // the continuation. Any other result means collection has finished, and it is reported as
        // Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
