package unnamed;

import android.media.session.MediaSession;

/** Stands in for androidx.media's MediaSessionCompat.Token: the platform token and the extra session binder. */
public final class MediaSessionToken {
    public final MediaSession.Token token;
    public final MediaSessionCallbackBridge extraBinder;

    public MediaSessionToken(MediaSession.Token token, MediaSessionCallbackBridge extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }
}
