/*
 * Reports cancellation only when the stored result is a CancelledState.
 */
package unnamed;

public abstract class CancelCheckedFuture extends FutureBase implements CheckedFuture {
    @Override
    public final boolean isCancelled() {
        return this.result instanceof CancelledState;
    }
}
