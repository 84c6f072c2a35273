package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.garraro.music.R;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * A playlist picker's confirm: the songs go into each chosen playlist (the picker hands the chosen
 * PlaylistAddResults and whether to replace), a toast counts the playlists, and the picker closes.
 * Kind 1 adds one song and clears the picker's state, kind 2 a list and clears the state, kind 11 a
 * list and hands null to onDone. (DispatchLambda2's kinds 1 and 11 do the same.)
 */
public final class ContextLambda implements SuspendFunction2 {
    public final int kind;
    public final Context context;
    public final LibraryViewModel viewModel;
    public final Collection songs;
    public final Object onClose;

    public ContextLambda(Context context, LibraryViewModel viewModel, Song2 song, MutableState2 state) {
        this(1, context, viewModel, Collections.singletonList(song), state);
    }

    public ContextLambda(int kind, LibraryViewModel viewModel, MutableState2 state, Context context, List songs) {
        this(kind, context, viewModel, songs, state);
    }

    public ContextLambda(Object context, Object onDone, Object viewModel, Object songs, int kind) {
        this(kind, (Context) context, (LibraryViewModel) viewModel, (Collection) songs, onDone);
    }

    private ContextLambda(int kind, Context context, LibraryViewModel viewModel, Collection songs, Object onClose) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.songs = songs;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object chosen, Object replace) {
        List playlists = (List) chosen;
        boolean shouldReplace = (Boolean) replace;
        for (Object playlist : playlists) {
            viewModel.insertIntoPlaylist(((PlaylistAddResult) playlist).playlistId, songs, shouldReplace);
        }
        HashUtils.showToast(context, R.string.player_added_to_playlists, new Object[]{playlists.size()}, context, 0);
        if (kind == 11) {
            ((Action) onClose).invoke(null);
        } else {
            ((MutableState) onClose).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
