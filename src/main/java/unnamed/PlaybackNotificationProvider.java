/*
 * Builds media3's playback notification from the session player's current metadata and play state.
 * createNotification stores the session, action factory and callback it is handed. refresh reuses
 * those three to push a rebuilt notification through the callback, so it does nothing until
 * createNotification has run once. build creates the channel when it is missing, then fills a
 * MediaStyle notification with previous, play/pause, next and a favourite action. The favourite
 * icon and the optional lyric subtext are read again on every build.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import com.garraro.music.R;
import com.garraro.music.player.PlaybackService;
import com.google.common.collect.ImmutableList;

/**
 * The playback notification, built with the app's own icons and strings (media3's default provider
 * needs resources that are not packaged here): title, artist, and previous, play/pause, next and favourite.
 */
public final class PlaybackNotificationProvider implements MediaNotification.Provider {
    /**
     * Every notification built here uses this id, so each rebuild replaces the one already shown.
     */
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "ella_playback";

    public final Context context;
    /** The lyric line shown under the title, or null. */
    public LyricNotificationPayload lyric;
    /**
     * Only createNotification sets these. build uses session and actionFactory without null
     * checks, so it must not run before createNotification.
     */
    private MediaSession session;
    private MediaNotification.ActionFactory actionFactory;
    private MediaNotification.Provider.Callback callback;

    public PlaybackNotificationProvider(Context context) {
        this.context = context;
    }

    @Override
    public MediaNotification createNotification(MediaSession session, ImmutableList<CommandButton> buttons,
            MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback callback) {
        this.session = session;
        this.actionFactory = actionFactory;
        this.callback = callback;
        return build();
    }

    @Override
    public boolean handleCustomCommand(MediaSession session, String action, android.os.Bundle extras) {
        // Returning false reports that this provider acts on no custom command, including the
        // favourite button's PlaybackService.ACTION_FAVORITE.
        return false;
    }

    /** Builds the notification again from the player's current state, once one was shown. */
    public void refresh() {
        // Both are null until createNotification has stored them, so an early refresh is a no-op
        // instead of a crash inside build.
        if (session != null && callback != null) {
            callback.onNotificationChanged(build());
        }
    }

    private MediaNotification build() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created only on the first build that finds it missing. IMPORTANCE_LOW
        // keeps the notification silent on each update.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.playback_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Player player = session.getPlayer();
        MediaMetadata metadata = player.getMediaMetadata();
        // playWhenReady is true whenever playback is requested, even while buffering, so the
        // button shows pause and the notification stays ongoing during a stall.
        boolean playing = player.getPlayWhenReady();
        // While paused the notification is not ongoing and can be swiped away, which fires the
        // delete intent's COMMAND_STOP. The compact view shows actions 0, 1 and 2 (previous,
        // play/pause, next), so favourite appears only when expanded.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_player_play)
                .setContentTitle(metadata.title)
                .setContentText(metadata.artist)
                .setSubText(lyric != null ? lyric.text : null)
                .setOngoing(playing)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(session.getSessionActivity())
                .setDeleteIntent(actionFactory.createMediaActionPendingIntent(session, Player.COMMAND_STOP))
                .addAction(action(R.drawable.ic_player_previous, R.string.playback_previous, Player.COMMAND_SEEK_TO_PREVIOUS))
                .addAction(playing
                        ? action(R.drawable.ic_player_pause, R.string.playback_pause, Player.COMMAND_PLAY_PAUSE)
                        : action(R.drawable.ic_player_play, R.string.playback_play, Player.COMMAND_PLAY_PAUSE))
                .addAction(action(R.drawable.ic_player_next, R.string.playback_next, Player.COMMAND_SEEK_TO_NEXT))
                .addAction(actionFactory.createCustomAction(session, IconCompat.createWithResource(context,
                        isFavorite(player) ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off),
                        context.getString(R.string.player_card_favorite), PlaybackService.ACTION_FAVORITE, android.os.Bundle.EMPTY))
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(MediaSessionCompat.Token.fromToken(session.getPlatformToken()))
                        .setShowActionsInCompactView(0, 1, 2));
        return new MediaNotification(NOTIFICATION_ID, builder.build());
    }

    /** Whether the current song is in the favourites list (the button's colour). */
    private boolean isFavorite(Player player) {
        // With no current item there is no song key, so the favourite icon shows off.
        if (player.getCurrentMediaItem() == null) {
            return false;
        }
        String key = SongMappers.toKey(TrackMapper.fromItem(player.getCurrentMediaItem()));
        // A match needs the playlist whose id is FAVORITES_ID to contain a song whose key equals
        // the current item's mapped key. The stored playlists are scanned on every build.
        return PlaylistStore.get(context).getCurrent().stream().anyMatch(playlist ->
                PlaylistAddResult.FAVORITES_ID.equals(playlist.id) && playlist.songs.stream().anyMatch(song -> key.equals(song.key)));
    }

    /**
     * Turns a standard player command into an action through the session's factory, taking the
     * icon and label from resources.
     */
    private NotificationCompat.Action action(int icon, int title, int command) {
        return actionFactory.createMediaAction(session, IconCompat.createWithResource(context, icon), context.getString(title), command);
    }
}
