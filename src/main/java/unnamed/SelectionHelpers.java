package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The library's multi-select: the selected ids in one state, the mode and the range anchors in others. */
public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    /** The songs whose ids are selected, in the list's order; the view model holds the list they come from. */
    public static ArrayList selectedSongs(List songs, wp4 selectionState, LibraryViewModel viewModel) {
        Set selected = (Set) selectionState.getValue();
        ArrayList result = new ArrayList();
        for (Object item : songs) {
            if (selected.contains(((Song2) item).id)) {
                result.add(item);
            }
        }
        return result;
    }

    /** Ends the selection: the mode off, nothing selected, no anchors. */
    public static void finishSelection(wp4 modeState, wp4 selectionState, wp4 firstState, wp4 lastState) {
        modeState.setValue(Boolean.FALSE);
        selectionState.setValue(Collections.emptySet());
        firstState.setValue(null);
        lastState.setValue(null);
    }
}
