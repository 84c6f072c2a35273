package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for kotlinx.coroutines' standalone coroutine (the Job that launch returns), built on
 * the real AbstractCoroutine. An uncaught failure goes to the context's exception handler.
 */
public abstract class CoroutineJob extends AbstractCoroutine<Object> {
    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
