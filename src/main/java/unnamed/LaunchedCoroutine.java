/*
 * A coroutine job whose continuation is built at construction and starts running only when onStart
 * resumes it with Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchedCoroutine extends CoroutineJob {
    public final Continuation continuation;

    public LaunchedCoroutine(CoroutineContext producerScope, SuspendFunction2 suspendFunction2) {
        super(producerScope, false);
        this.continuation = PlayerUtils.createCoroutine(this, this, suspendFunction2);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            // The continuation is resumed through its intercepted form. Any throwable from that
            // resume goes to ShortcutFactory.handleFailure together with this job.
            LyricsLayoutKt.resumeCancellable(PlayerUtils.getIntercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            ShortcutFactory.handleFailure(this, th);
            throw null;
        }
    }
}
