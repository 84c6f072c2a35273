package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The library screens' multi-select: what is selected, and leaving selection. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The songs of the list whose ids are selected, in list order. */
    public static List collectSelected(List songs, MutableState2 selectedKeys) {
        Set<?> selected = (Set<?>) selectedKeys.getValue();
        List<Song2> result = new ArrayList<>();
        for (Object item : songs) {
            Song2 song = (Song2) item;
            if (selected.contains(song.id)) {
                result.add(song);
            }
        }
        return result;
    }

    /**
     * The songs of the selected rows of a list of albums (selected by album key) or of category
     * values (selected by their folded name), in list order.
     */
    public static List collectSelectedIn(List rows, MutableState2 selectedKeys, LibraryViewModel viewModel) {
        Set<?> selected = (Set<?>) selectedKeys.getValue();
        List<Song2> result = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof ItemEntry) {
                ItemEntry album = (ItemEntry) row;
                if (selected.contains(album.id)) {
                    result.addAll(viewModel.findSongsByAlbumId(album.id));
                }
            } else if (row instanceof Song2) {
                if (selected.contains(((Song2) row).id)) {
                    result.add((Song2) row);
                }
            }
        }
        return result;
    }

    public static void resetSelection(MutableState2 selectionMode, MutableState2 selectedKeys, MutableState2 anchorKey, MutableState2 rangeEndKey) {
        AppScreenUtils.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey);
    }
}
