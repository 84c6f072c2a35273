/*
 * Callbacks for adding the current song to a playlist. Modes 1 and 3 take a new playlist name and
 * call Async.createPlaylist, passing a mode 0 or mode 2 instance built from the same fields. Modes
 * 0 and 2 take the resulting PlaylistAddResult, insert the song, show a confirmation naming the
 * playlist, and then invoke the shared callback with null.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;
import kotlin.Unit;

public final class PlaylistShareAction implements Action {
    public final int mode;
    public final Context mContext;
    public final Action mCallback;
    public final Song2 mSelectedSongsVm;
    public final LibraryViewModel mPlaylistRepo;

    public PlaylistShareAction(LibraryViewModel libraryViewModel, Song2 song2, Context context, Action action, int i) {
        this.mode = i;
        this.mPlaylistRepo = libraryViewModel;
        this.mSelectedSongsVm = song2;
        this.mContext = context;
        this.mCallback = action;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PlaylistAddResult playlistAddResult = (PlaylistAddResult) obj;
                playlistAddResult.getClass();
                // The song is inserted as a one-element list into the playlist identified by
                // playlistId.
                this.mPlaylistRepo.insertIntoPlaylist(playlistAddResult.playlistId, CollectionHelpers.listOfSingle(this.mSelectedSongsVm), false);
                StringAppender.showFormattedMessage(this.mContext, R.string.player_added_to_playlist_named, new Object[]{playlistAddResult.playlistName}, this.mContext, 0);
                // The callback runs after the insert and the message, with null as its argument.
                this.mCallback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Mode 1 chains to mode 0 and the default mode chains to mode 2; the two result
                // modes do the same work.
                Async.createPlaylist(this.mPlaylistRepo, this.mContext, str, new PlaylistShareAction(this.mPlaylistRepo, this.mSelectedSongsVm, this.mContext, this.mCallback, 0));
                return Unit.INSTANCE;
            case 2:
                PlaylistAddResult playlistAddResult2 = (PlaylistAddResult) obj;
                playlistAddResult2.getClass();
                this.mPlaylistRepo.insertIntoPlaylist(playlistAddResult2.playlistId, CollectionHelpers.listOfSingle(this.mSelectedSongsVm), false);
                StringAppender.showFormattedMessage(this.mContext, R.string.player_added_to_playlist_named, new Object[]{playlistAddResult2.playlistName}, this.mContext, 0);
                this.mCallback.invoke(null);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                Async.createPlaylist(this.mPlaylistRepo, this.mContext, str2, new PlaylistShareAction(this.mPlaylistRepo, this.mSelectedSongsVm, this.mContext, this.mCallback, 2));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor; only the order of the Song2 and Context parameters
     * differs.
     */
    public PlaylistShareAction(LibraryViewModel libraryViewModel, Context context, Song2 song2, Action action, int i) {
        this.mode = i;
        this.mPlaylistRepo = libraryViewModel;
        this.mContext = context;
        this.mSelectedSongsVm = song2;
        this.mCallback = action;
    }
}
