/*
 * Declares a contract that pairs a stored Throwable, read and written through paired accessors,
 * with a BufferState context, an activity flag and two continuation-based entry points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ContinuationHandler {

    void setError(Throwable error);

    Throwable getError();

    Object resumeWith(ContinuationImpl continuation);

    BufferState getContext();

    Object awaitResult(Continuation continuation);

    boolean isActive();

}
