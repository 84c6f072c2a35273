/*
 * Resumes the continuation returned by getContinuation: resumeWithUnit passes Unit, and
 * resumeWithException passes a Failure wrapping the given throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContinuationResumer2 extends ResumerBase {
    public default void resumeWithException(Throwable th) {
        Continuation continuation = getContinuation();
        Object obj;
        // A null throwable counts as success, so the continuation gets Unit instead of a Failure.
        if (th != null) {
            obj = new Failure(th);
        } else {
            ResumerBase.INSTANCE.getClass();
            obj = Unit.INSTANCE;
        }
        continuation.resumeWith(obj);
    }

    public abstract Throwable getException();

    public abstract Continuation getContinuation();

    public default void resumeWithUnit() {
        Continuation continuation = getContinuation();
        ResumerBase.INSTANCE.getClass();
        continuation.resumeWith(Unit.INSTANCE);
    }
}
