/*
 * Click action that finds all songs of the album whose id comes from songSource and turns them
 * into queue items using the player state. Kind 0 appends them to the queue, and any other kind
 * inserts them to play next. Either branch then shows the matching toast and resets messageState
 * to null.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;
import kotlin.Unit;

public final class QueueActionCallback implements NoArgAction {
    public final int kind;
    public final Album queue;
    public final LibraryViewModel library;
    public final ItemEntry songSource;
    public final PlayerContext playerState;
    public final Context context;
    public final MutableState2 messageState;

    public QueueActionCallback(Album queue, LibraryViewModel library, ItemEntry songSource, PlayerContext playerState, Context context, MutableState2 messageState, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.library = library;
        this.songSource = songSource;
        this.playerState = playerState;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 messageState = this.messageState;
        Context context = this.context;
        PlayerContext playerState = this.playerState;
        ItemEntry songSource = this.songSource;
        LibraryViewModel library = this.library;
        Album queue = this.queue;
        switch (kind) {
            case 0:
                // findSongsByAlbumId runs on each click, so the queue gets the album's songs as
                // they are at that moment.
                queue.addToQueue(ComposeHelpers.toQueueItems(library.findSongsByAlbumId(songSource.id), playerState));
                StringAppender.showToast(context, R.string.song_more_added_to_queue, context, 0);
                // Runs after the queue change and the toast in both branches, so the state is
                // cleared only once the songs are queued.
                messageState.setValue(null);
                return unit;
            default:
                queue.playNext(ComposeHelpers.toQueueItems(library.findSongsByAlbumId(songSource.id), playerState));
                StringAppender.showToast(context, R.string.song_more_added_to_play_next, context, 0);
                messageState.setValue(null);
                return unit;
        }
    }
}
