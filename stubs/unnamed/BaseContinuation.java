package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's continuation base (a suspend function's frame) under the name some frames
 * extend; it is Kotlin's ContinuationImpl, so the real kotlinx.coroutines resumes these frames.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
