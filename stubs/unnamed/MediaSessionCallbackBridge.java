package unnamed;

/** Stands in for androidx.media's ExtraSession binder of the folded MediaSessionCompat impl; it only keeps its session. */
public final class MediaSessionCallbackBridge {
    public final MediaSessionImpl session;

    public MediaSessionCallbackBridge(MediaSessionImpl session) {
        this.session = session;
    }
}
