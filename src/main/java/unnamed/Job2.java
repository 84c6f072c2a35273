package unnamed;

public final class Job2 {
    /** The job's coroutine context key. */
    public static final ContextKey KEY = new ContextKey() {
    };

    /** Whether the job's work is running (ShortcutTask kind 15 stops it). */
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** setRunning as a category picker's reset calls it (DispatchLambda2 kind 9). */
    public void setBusy(boolean busy) {
        setRunning(busy);
    }
}
