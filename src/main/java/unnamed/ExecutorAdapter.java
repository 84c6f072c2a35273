package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * Executor that hands each task to one of several targets, chosen by kind.
 */
public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable r) {
        // The target's type must match kind: 0 DirectExecutor, 1 ThreadPoolTarget, 2
        // HandlerTarget.
        switch (kind) {
            case 0:
                ((DirectExecutor) target).post(r);
                return;
            case 1:
                MimeTypes.post(((ThreadPoolTarget) target).executor, r);
                return;
            case 2:
                MimeTypes.post(((HandlerTarget) target).handler, r);
                return;
            // Any kind other than 0 to 2 treats target as a Choreographer, so the task waits for a
            // frame.
            default:
                // Run the task on the next frame
                ((Choreographer) target).postFrameCallback(new FrameRunnable(2, r));
                return;
        }
    }
}
