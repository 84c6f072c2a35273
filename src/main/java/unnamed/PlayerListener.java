package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;

/**
 * The player events the service handles, as its listener names them. PlayerListenerAdapter hands
 * the player's events on: onRepeatModeChanged takes the audio session id.
 */
public interface PlayerListener {
    void onLyricsUpdate(MediaMetadata metadata);

    void onTimelineChanged(Timeline timeline, int reason);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onRepeatModeChanged(int audioSessionId);

    void onSeekCompleted(int reason);

    void onMediaItemTransition(int reason, MediaItem mediaItem);

    void onPlaybackStateChanged(int state);

    void onLoadingChanged(boolean loading);
}
