/*
 * Builds the complement of the current selection over the listed playlists and passes it to the
 * change callback; the current selection set is only read.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Invert selection (kind 27): hands onSelectionChange the playlists' ids that are not selected now. */
public final class InvertSelectionAction implements NoArgAction {
    public final List playlists;
    public final Set selectedIds;
    public final Action onSelectionChange;

    public InvertSelectionAction(List playlists, Set selectedIds, Action onSelectionChange, int kind, byte marker) {
        this.playlists = playlists;
        this.selectedIds = selectedIds;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public Object invoke() {
        // LinkedHashSet keeps list order and drops repeated ids.
        Set<Object> inverted = new LinkedHashSet<>();
        for (Object playlist : playlists) {
            // A PlaylistAddResult contributes its playlistId; any other element serves as the id
            // itself.
            Object id = playlist instanceof PlaylistAddResult ? ((PlaylistAddResult) playlist).playlistId : playlist;
            // Example: ids 1, 2 and 3 with selection {2} give {1, 3}; selected ids that are not
            // listed drop out.
            if (!selectedIds.contains(id)) {
                inverted.add(id);
            }
        }
        onSelectionChange.invoke(inverted);
        return kotlin.Unit.INSTANCE;
    }
}
