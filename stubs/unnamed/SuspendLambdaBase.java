package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the folded name of Kotlin's suspend-lambda base class. It is Kotlin's own
 * SuspendLambda, so the real kotlinx.coroutines creates, resumes and completes these frames.
 * invokeSuspend is declared again with the JVM type it has (Object, not Kotlin's Result), so the
 * first commit's Kotlin frames can override it as written; those files suppress the compiler's
 * check against Kotlin's Result-typed declaration (see SuspendLambda.kt).
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
