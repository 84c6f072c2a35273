/*
 * Runnable with two forms chosen by constructor. The CallbackList constructor sets kind 0, whose
 * run does nothing. The list constructor sets kind 1, and its run walks the copied callbacks: mode
 * 1 sets each callback's flag to true and stores a BoxedBoolean true in its state, while any other
 * mode puts Sentinel.UNSET into each state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunnable implements Runnable {
    public final int kind;
    public final Object callbacks;
    public final int mode;

    public InitCallbackRunnable(CallbackList callbacks, int mode) {
        this.kind = 0;
        this.callbacks = callbacks;
        this.mode = mode;
    }

    public InitCallbackRunnable(List initCallbacks, int mode, Throwable ignored) {
        this.kind = 1;
        Preconditions.checkNotNull("initCallbacks cannot be null", initCallbacks);
        // The copy is taken at construction, so later changes to the caller's list do not affect
        // which callbacks run.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // This cast holds because only the list constructor sets kind 1, and it always
                // stores an ArrayList.
                ArrayList cbs = (ArrayList) this.callbacks;
                int size = cbs.size();

                if (this.mode != 1) {
                    for (int i = 0; i < size; ++i) {
                        PendingCallback pending = (PendingCallback) cbs.get(i);
                        pending.state.value = Sentinel.UNSET;
                    }
                    return;

                } else {
                    for (int i = 0; i < size; ++i) {
                        PendingCallback pending = (PendingCallback) cbs.get(i);
                        pending.flag.setValue(Boolean.TRUE);
                        pending.state.value = new BoxedBoolean(true);
                    }
                }
        }
    }
}
