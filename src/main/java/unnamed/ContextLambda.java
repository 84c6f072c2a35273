package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.garraro.music.R;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * R8's merge of suspend blocks over four captured values, by kind. The kinds written are a
 * playlist picker's confirm: the songs go into each chosen playlist (the picker hands the chosen
 * PlaylistAddResults and whether to replace), a toast counts the playlists, and the picker closes.
 * Kind 1 (context, view model, song, state) adds one song and clears the state; kind 2 (view model,
 * state, context, songs) a list and clears the state; kind 11 (context, onDone, view model, songs)
 * a list and hands null to onDone. (DispatchLambda2's kinds 1 and 11 do the same.)
 * Kinds 23 (album order) and 24 (track order) are a sort menu's pick (scope, view model, list key,
 * option): the option's index is stored as that list's sort (IndexedFetchBlock), on the scope.
 */
public final class ContextLambda implements SuspendFunction2, NoArgAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContextLambda(Context context, LibraryViewModel viewModel, Song2 song, MutableState2 state) {
        this(context, viewModel, song, state, 1);
    }

    public ContextLambda(int kind, LibraryViewModel viewModel, MutableState2 state, Context context, List songs) {
        this(viewModel, state, context, songs, kind);
    }

    public ContextLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object chosen, Object replace) {
        switch (kind) {
            case 1:
                addToPlaylists((Context) first, (LibraryViewModel) second, Collections.singletonList(third), chosen, replace);
                ((MutableState) fourth).setValue(null);
                break;
            case 2:
                addToPlaylists((Context) third, (LibraryViewModel) first, (List) fourth, chosen, replace);
                ((MutableState) second).setValue(null);
                break;
            default:
                addToPlaylists((Context) first, (LibraryViewModel) third, (List) fourth, chosen, replace);
                ((Action) second).invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 23 and 24: the picked order is stored for the list ("&lt;key&gt;_albums" or "&lt;key&gt;_tracks").
     * Kind 13 (onSave, store, name, folders) is the folder playlist editor's Save: it hands the store, the
     * name and the ticked folders to onSave.
     */
    @Override
    public Object invoke() {
        if (kind == 13) {
            return ((ComposeLambda) first).invoke(second, third, fourth);
        }
        LibraryViewModel viewModel = (LibraryViewModel) second;
        String listKey = third + (kind == 23 ? "_albums" : "_tracks");
        MusicUtils2.asyncStartWithDefaults((kotlinx.coroutines.CoroutineScope) first,
                new IndexedFetchBlock(viewModel.getSettings(), listKey, ((Enum<?>) fourth).ordinal(), null, kind));
        return Unit.INSTANCE;
    }

    private static void addToPlaylists(Context context, LibraryViewModel viewModel, Collection songs, Object chosen, Object replace) {
        List playlists = (List) chosen;
        boolean shouldReplace = (Boolean) replace;
        for (Object playlist : playlists) {
            viewModel.insertIntoPlaylist(((PlaylistAddResult) playlist).playlistId, songs, shouldReplace);
        }
        HashUtils.showToast(context, R.string.player_added_to_playlists, new Object[]{playlists.size()}, context, 0);
    }
}
