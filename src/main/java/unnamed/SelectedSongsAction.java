package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * A song list's selection bar buttons that hand the selected songs on (ComposeContent): kind 0 and
 * kind 1 set their target (the add-to-playlist and the delete sheets read it) to the songs whose ids
 * are selected, in list order; with none selected the target keeps its value.
 */
public final class SelectedSongsAction implements NoArgAction {
    public final MutableState2 selectedKeys;
    public final MutableState2 songs;
    public final MutableState2 target;
    public final int kind;

    public SelectedSongsAction(MutableState2 selectedKeys, MutableState2 songs, MutableState2 target, int kind) {
        this.selectedKeys = selectedKeys;
        this.songs = songs;
        this.target = target;
        this.kind = kind;
    }

    /** The songs of songsState whose id is in selectedKeys, in list order. */
    static List<Song2> selectedSongs(MutableState2 selectedKeys, MutableState2 songsState) {
        Collection<?> keys = (Collection<?>) selectedKeys.getValue();
        List<Song2> picked = new ArrayList<>();
        for (Object item : (List<?>) songsState.getValue()) {
            Song2 song = (Song2) item;
            if (keys.contains(song.id)) {
                picked.add(song);
            }
        }
        return picked;
    }

    @Override
    public Object invoke() {
        List<Song2> picked = selectedSongs(selectedKeys, songs);
        if (!picked.isEmpty()) {
            target.setValue(picked);
        }
        return Unit.INSTANCE;
    }
}
