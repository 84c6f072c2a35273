/*
 * Registers as a media3 Player.Listener and hands each event to a PlayerListener under that
 * interface's names. Most events pass straight through with their arguments reordered or dropped.
 * Position changes are filtered to seeks only.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/** Registers a PlayerListener on a player: media3's events, renamed as the service reads them. */
public final class PlayerListenerAdapter implements Player.Listener {
    public final PlayerListener listener;

    public PlayerListenerAdapter(PlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata metadata) {
        listener.onLyricsUpdate(metadata);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        listener.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The change reason is dropped, so the listener sees only the new value.
        listener.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        // An audio session id change arrives at onRepeatModeChanged, which receives the id itself.
        listener.onRepeatModeChanged(audioSessionId);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Only seek discontinuities are forwarded; auto transitions, removals and other reasons
        // are dropped.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            listener.onSeekCompleted(reason);
        }
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The arguments are swapped so that the reason comes first.
        listener.onMediaItemTransition(reason, mediaItem);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        listener.onPlaybackStateChanged(state);
    }

    @Override
    public void onIsLoadingChanged(boolean loading) {
        listener.onLoadingChanged(loading);
    }
}
