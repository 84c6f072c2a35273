package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the folded name of Kotlin's suspend-lambda base class. It is Kotlin's own
 * SuspendLambda, so the real kotlinx.coroutines creates, resumes and completes these frames.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
