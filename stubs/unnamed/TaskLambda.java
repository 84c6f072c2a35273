package unnamed;

import android.os.Handler;

/** Stands in for a provider connection's posted work, by kind: 23 drops what the handler still has queued after the binder died. */
public final class TaskLambda implements Runnable {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Handler) target).removeCallbacksAndMessages(null);
    }
}
