package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The delete confirmation's list (ConfirmDialogContent kind 0): one row per song, by title; a tap
 * hands the song to onDelete (the dialog's per-song pick). The int is the merged lambda's kind.
 */
public final class DeleteListContent implements Action {
    public final List songs;
    public final Action onDelete;

    public DeleteListContent(List songs, Action onDelete, int kind) {
        this.songs = songs;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(songs.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Object song = songs.get((Integer) index);
            String title = song instanceof Song2 ? ((Song2) song).title : String.valueOf(song);
            LibraryScreens.button((ag2) composer, title, LibraryScreens.run(() -> onDelete.invoke(song)), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
