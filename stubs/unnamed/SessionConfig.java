package unnamed;

/**
 * Stands in for a media3-session type that the folded PlatformBridge interface names (no member
 * is called), and for the server session config whose handler the folded server code reads and
 * to which blocks are queued to run later (pendingTasks).
 */
public final class SessionConfig {
    public final Object handler;
    public final java.util.List<PendingTask> pendingTasks = new java.util.ArrayList<>();

    public SessionConfig(Object handler) {
        this.handler = handler;
    }
}
