package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stands in for kotlinx.coroutines' standalone coroutine (the Job that launch returns), built on
 * the real AbstractCoroutine. An uncaught failure goes to the context's exception handler.
 */
public abstract class CoroutineJob extends AbstractCoroutine<Object> implements EffectItem {
    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public void prepare(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public Object execute(Continuation completion) {
        return join(completion);
    }

    @Override
    public Sequence sequence() {
        return EffectShapesKt.childSequence(this);
    }
}
