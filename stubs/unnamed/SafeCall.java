package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's SafeContinuation (delegate, initial result): resuming hands on to the delegate. */
public final class SafeCall implements Continuation<Object> {
    public final Continuation delegate;
    public final Object initialResult;

    public SafeCall(Continuation delegate, Object initialResult) {
        this.delegate = delegate;
        this.initialResult = initialResult;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
