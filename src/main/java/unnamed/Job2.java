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

    /** Whether the list is loading (LifecycleObserverAdapter kind 1 sets it on resume). */
    public final java.util.concurrent.atomic.AtomicBoolean loading = new java.util.concurrent.atomic.AtomicBoolean();

    /** Reloads the songs on resume (LifecycleObserverAdapter kind 1, which nothing creates): no body here. */
    public void refreshSongs() {
        throw new UnsupportedOperationException("Job2.refreshSongs is reached only from a kind nothing creates");
    }
}
