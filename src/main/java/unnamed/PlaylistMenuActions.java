package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.garraro.music.R;

/**
 * A playlist's menu: kind 0 adds its songs to the queue, kind 1 plays them next (a toast says so);
 * either closes the menu (its state holds the playlist it is open for, null when closed).
 */
final class ActionRunnerHolder implements NoArgAction {
    private final Album player;
    private final LibraryViewModel viewModel;
    private final PlaylistAddResult playlist;
    private final Context context;
    private final MutableState2 menuOpen;
    private final int kind;

    ActionRunnerHolder(Album player, LibraryViewModel viewModel, PlaylistAddResult playlist, Context context, MutableState2 menuOpen, int kind) {
        this.player = player;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.context = context;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(null);
        java.util.List songs = viewModel.playlistManager.resolveSongs(playlist);
        if (kind == 0) {
            player.addToQueue(songs);
            Toast.makeText(context, R.string.common_add_to_queue, Toast.LENGTH_SHORT).show();
        } else {
            player.playNext(songs);
            Toast.makeText(context, R.string.song_more_play_next, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** A playlist's menu: Rename (kind 0) and Delete (kind 1) hand the playlist to their dialog's state and close the menu. */
final class ActionRunnerHolder2 implements NoArgAction {
    private final PlaylistAddResult playlist;
    private final MutableState2 dialog;
    private final MutableState2 menuOpen;

    ActionRunnerHolder2(PlaylistAddResult playlist, MutableState2 dialog, MutableState2 menuOpen, int kind) {
        this.playlist = playlist;
        this.dialog = dialog;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(null);
        dialog.setValue(playlist);
        return kotlin.Unit.INSTANCE;
    }
}
