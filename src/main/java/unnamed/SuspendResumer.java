package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumer extends SuspendContinuation {

    public SuspendResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown; any other result passes through unchanged.
        ResultUtils.rethrowIfFailure(result);
        return result;
    }
}
