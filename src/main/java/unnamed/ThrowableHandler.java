/*
 * Completion handler that cancels a SinkPump with the throwable it receives; a null throwable
 * never cancels. Mode 0 cancels unconditionally, mode 1 only when the pump is not already
 * cancelled, and any other mode only when the pump has not completed.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowableHandler implements Action {

    public final int mode;
    public final SinkPump owner;

    public ThrowableHandler(SinkPump owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (mode) {
            case 0:
                if (th != null) {
                    owner.cancel(th);
                }
                return Unit.INSTANCE;
            case 1:
                if (th != null && !owner.isCancelled()) {
                    owner.cancel(th);
                }
                return Unit.INSTANCE;
            default:
                if (th != null && !owner.isComplete()) {
                    owner.cancel(th);
                }
                return Unit.INSTANCE;
        }
    }
}
