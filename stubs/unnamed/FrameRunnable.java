package unnamed;

import android.view.Choreographer;

/** A folded frame callback that runs its runnable on the next frame. */
public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public FrameRunnable(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
