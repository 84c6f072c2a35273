package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A playlist picker's confirm (kinds 0-2): the items go into each chosen playlist (replacing its
 * songs when asked), and the picker (the state holding the items) closes.
 */
public final class ItemBuilder implements SuspendFunction2 {
    private final LibraryViewModel viewModel;
    private final List items;
    private final MutableState2 shown;
    private final int kind;

    public ItemBuilder(LibraryViewModel viewModel, List items, MutableState2 shown, MutableState2 pending, MutableState2 filter, MutableState2 sort,
            MutableState2 scroll, int kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen, Object replace) {
        boolean shouldReplace = (Boolean) replace;
        for (Object playlist : (List) chosen) {
            viewModel.insertIntoPlaylist(((PlaylistAddResult) playlist).playlistId, items, shouldReplace);
        }
        shown.setValue(null);
        return Unit.INSTANCE;
    }
}
