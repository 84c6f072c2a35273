/*
 * Forwards player events to the playback service that owns the player. Depending on the event, it
 * refreshes the notification, tells the library session which browse nodes changed, pushes the
 * player to the lyric handler, moves audio effects onto an audio session id or releases them, and
 * syncs the stored playback state. Several callbacks need the service's oplusLyricHandler to be
 * set already and throw when it is not, so the service must create it before these events arrive.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import com.garraro.music.player.PlaybackService;

public final class PlaybackServiceListener implements PlayerListener {
    public final PlaybackService service;
    public final ExoPlayer player;

    public PlaybackServiceListener(PlaybackService playbackService, ExoPlayer player) {
        this.service = playbackService;
        this.player = player;
    }

    @Override
    public final void onLyricsUpdate(MediaMetadata metadata) {
        metadata.getClass();
        LogTag logTag = PlaybackService.logTag;
        PlaybackService playbackService = this.service;
        playbackService.refreshNotification();
        OplusLyricHandler handler = playbackService.oplusLyricHandler;
        if (handler != null) {
            handler.update(this.player);
        } else {
            Checks.throwUninitialized("oplusLyricHandler");
            throw null;
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        timeline.getClass();
        // The item count is read first and later sent as the changed-children count of the queue
        // node.
        int itemCount = this.player.getMediaItemCount();
        PlaybackService playbackService = this.service;
        SessionHolder session = playbackService.librarySession;
        // Both session notifications are skipped when librarySession is null, but the lyric
        // refresh below still runs.
        if (session != null) {
            ComposeScreens.checkTrue(!TextUtils.isEmpty("ella_music_root"));
            // The root node is always reported with a count of 1, whatever the timeline holds.
            session.session.notifyChildrenChanged(1, "ella_music_root");
        }
        SessionHolder session2 = playbackService.librarySession;
        if (session2 != null) {
            String queueId = "ella_music_current_queue";
            ComposeScreens.checkTrue(!TextUtils.isEmpty(queueId));
            // An item count is never negative, so this check always passes too.
            ComposeScreens.checkTrue(itemCount >= 0);
            session2.session.notifyChildrenChanged(itemCount, queueId);
        }
        OplusLyricHandler handler = playbackService.oplusLyricHandler;
        if (handler != null) {
            handler.refresh(this.player);
        } else {
            Checks.throwUninitialized("oplusLyricHandler");
            throw null;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        PlaybackService playbackService = this.service;
        // On play, the effects and the service both take the player's current audio session id;
        // otherwise the effects are released.
        if (playWhenReady) {
            AudioEffects audioEffects = playbackService.audioEffects;
            ExoPlayer player = this.player;
            audioEffects.setSessionId(player.getAudioSessionId());
            PlaybackService.applyAudioSession(playbackService, player.getAudioSessionId());
            return;
        }
        LogTag logTag = PlaybackService.logTag;
        this.service.releaseAudioEffects();
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        // The received value is published to offsetState and used as an audio session id: effects
        // always take it, while the service applies it only if the player is playing at that
        // moment.
        Integer val = Integer.valueOf(value);
        MutableObservableState state = OffsetDefaults.offsetState;
        state.getClass();
        state.updateState(null, val);
        PlaybackService playbackService = this.service;
        playbackService.audioEffects.setSessionId(value);
        if (this.player.isPlaying()) {
            PlaybackService.applyAudioSession(playbackService, value);
        }
    }

    @Override
    public final void onSeekCompleted(int value) {
        LogTag logTag = PlaybackService.logTag;
        this.service.refreshNotification();
        // Seeking refreshes the notification before the stored playback state is synced.
        PlaybackService.syncPlaybackState(this.player);
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaItem mediaItem) {
        Log.d("EllaPlaybackTiming", "service media transition reason=" + reason + " mediaId=" + (mediaItem != null ? mediaItem.mediaId : null));
        LogTag logTag = PlaybackService.logTag;
        PlaybackService playbackService = this.service;
        playbackService.refreshNotification();
        OplusLyricHandler handler = playbackService.oplusLyricHandler;
        // If the lyric handler is missing, this throws before syncPlaybackState, so the state is
        // not synced for that transition.
        if (handler != null) {
            ExoPlayer player = this.player;
            handler.update(player);
            PlaybackService.syncPlaybackState(player);
            return;
        }
        Checks.throwUninitialized("oplusLyricHandler");
        throw null;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        ExoPlayer player = this.player;
        // State 2 is buffering, 3 ready and 4 ended, as the log lines show; any other state only
        // reaches the sync below.
        if (state != 2) {
            if (state != 3) {
                if (state == 4) {
                    MediaItem item = player.getCurrentMediaItem();
                    Log.d("EllaPlaybackTiming", "player state ENDED mediaId=" + (item != null ? item.mediaId : null));
                }
            } else {
                MediaItem item2 = player.getCurrentMediaItem();
                Log.d("EllaPlaybackTiming", "player state READY mediaId=" + (item2 != null ? item2.mediaId : null));
                PlaybackService playbackService = this.service;
                // Once ready, effects take the player's audio session id and then the lyric
                // handler is updated.
                playbackService.audioEffects.setSessionId(player.getAudioSessionId());
                OplusLyricHandler handler = playbackService.oplusLyricHandler;
                if (handler != null) {
                    handler.update(player);
                } else {
                    Checks.throwUninitialized("oplusLyricHandler");
                    throw null;
                }
            }
        } else {
            MediaItem item3 = player.getCurrentMediaItem();
            Log.d("EllaPlaybackTiming", "player state BUFFERING mediaId=" + (item3 != null ? item3.mediaId : null));
        }
        // Every state, including those with no branch above, ends with the playback state being
        // synced unless the lyric handler throws first.
        PlaybackService.syncPlaybackState(player);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        LogTag logTag = PlaybackService.logTag;
        // Loading changes only refresh the notification.
        this.service.refreshNotification();
    }
}
