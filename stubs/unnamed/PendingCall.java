package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for Compose foundation's bring-into-view request (the bounds to show and the caller
 * waiting for them), merged by R8 with a suspend function that ends only by cancellation
 * (execute, kotlinx.coroutines' awaitCancellation).
 */
public final class PendingCall {
    public final BoundsSupplier boundsProvider;
    public final CancellableContinuation continuation;

    public PendingCall(BoundsSupplier boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The bounds to bring into view, or null. */
    public interface BoundsSupplier {
        Object run();
    }
}
