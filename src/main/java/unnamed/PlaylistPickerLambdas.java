package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.garraro.music.R;

import java.util.Collections;
import java.util.List;

/** The song's playlist picker's "New playlist" (kinds 0 and 3): closes the picker and hands the song to the new playlist dialog. */
final class CreatePlaylistLambda implements NoArgAction {
    private final Action onCreate;
    private final Song2 song;
    private final Action onClose;

    CreatePlaylistLambda(Action onCreate, Song2 song, Action onClose, int kind) {
        this.onCreate = onCreate;
        this.song = song;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        onClose.invoke(null);
        onCreate.invoke(song);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The song's playlist picker's Confirm (kinds 0 and 1): the song goes into each ticked playlist, a
 * toast names the playlist (or counts them), and the picker closes.
 */
final class SongMenuLambda implements SuspendFunction2 {
    private final LibraryViewModel viewModel;
    private final Song2 song;
    private final Context context;
    private final Action onClose;

    SongMenuLambda(LibraryViewModel viewModel, Song2 song, Context context, Action onClose, int kind) {
        this.viewModel = viewModel;
        this.song = song;
        this.context = context;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object chosen, Object atEnd) {
        List playlists = (List) chosen;
        for (Object item : playlists) {
            viewModel.insertIntoPlaylist(((PlaylistAddResult) item).id, Collections.singletonList(song), false);
        }
        if (playlists.size() == 1) {
            Toast.makeText(context, context.getString(R.string.player_added_to_playlist_named, ((PlaylistAddResult) playlists.get(0)).name), Toast.LENGTH_SHORT).show();
        } else if (!playlists.isEmpty()) {
            Toast.makeText(context, context.getString(R.string.player_added_to_playlists, String.valueOf(playlists.size())), Toast.LENGTH_SHORT).show();
        }
        onClose.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
