package unnamed;

/**
 * Stands in for a media3-session type that the folded PlatformBridge interface names (no member
 * is called), and for the server session config whose handler the folded server code reads.
 */
public final class SessionConfig {
    public final Object handler;

    public SessionConfig(Object handler) {
        this.handler = handler;
    }
}
