package unnamed;

/** Stands in for the folded event type that SuspendTask 2 posts to a ServerHolder. */
public enum ServerEventType {
    REFRESH
}
