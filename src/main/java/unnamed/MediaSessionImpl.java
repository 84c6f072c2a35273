package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import java.util.List;

/**
 * Wraps a platform MediaSession together with the token and callback bridge that other components
 * receive.
 */
public final class MediaSessionImpl {
    public final MediaSession controller;
    public final MediaSessionToken token;
    public final Bundle extras;
    public MediaButtonReceiverInfo mediaButtonReceiver;
    public int playbackType;
    public int ratingType;
    public List queue;
    public MetadataHolder metadata;
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList<>();
    public final MediaSessionCallbackBridge callback;
    public PlaybackStateHolder playbackState;

    /**
     * media3's session meaning of this name (DesktopLyricController type 6): the player a playback
     * resumption fills, and the hook run once it is handled. No session here resumes playback.
     */
    public androidx.media3.common.Player player;

    public void onResumptionHandled(ControllerInfo controller) {
    }

    public MediaSessionImpl(Context context, String tag, Bundle extras) {
        MediaSession controller = new MediaSession(context, tag, extras);
        this.controller = controller;
        // The bridge has to exist before the token, because the token is built from the platform
        // session token plus this bridge.
        this.callback = new MediaSessionCallbackBridge(this);
        this.token = new MediaSessionToken(controller.getSessionToken(), this.callback);
        this.extras = extras;
        // handle media buttons and transport controls
        this.controller.setFlags(3);
    }
}
