/*
 * Extends SourceChannel with an error slot, a completion flag, a context buffer and a suspending
 * resume call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ErrorHolder extends SourceChannel {
    SourceCompanion companion = SourceCompanion.instance;

    void onError(Throwable th);

    Throwable getError();

    Object resume(int i, ContinuationImpl continuation);

    Buffer2 getContext();

    boolean isCompleted();
}
