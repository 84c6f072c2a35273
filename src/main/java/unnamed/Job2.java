package unnamed;

public final class Job2 {
    /** Whether the job's work is running (ShortcutTask kind 15 stops it). */
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
