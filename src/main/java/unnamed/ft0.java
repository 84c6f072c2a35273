/*
 * Keeps all of playlistTopBar's arguments and passes them back unchanged each time invoke composes
 * it again. These are the selection flags and counts, the menu list, eleven click callbacks and
 * the caller's changed flags. The composer comes from invoke's first argument, and the second is
 * ignored.
 */
package unnamed;

/** The restart of ComposeHelpersKt.playlistTopBar. */
public final class ft0 implements pe2 {
    private final boolean selectionMode;
    private final int selectedCount;
    private final int totalCount;
    private final boolean canNavigateBack;
    /**
     * This is the caller's own ArrayList reference, so any later change to that list shows up when
     * invoke composes the bar again.
     */
    private final java.util.ArrayList menuItems;
    private final be2 onNavigate;
    private final be2 onSelectAll;
    private final be2 onDeleteSelected;
    private final be2 onAddSelected;
    private final be2 onCancelSelection;
    private final be2 onSearch;
    private final be2 onSort;
    private final be2 onImport;
    private final be2 onCreate;
    private final be2 onScrollToTop;
    /**
     * These are the caller's changed flags; invoke sets bit 0 before passing them on.
     */
    private final int changed;

    public ft0(boolean selectionMode, int selectedCount, int totalCount, boolean canNavigateBack, java.util.ArrayList menuItems, be2 onNavigate, be2 onSelectAll, be2 onDeleteSelected, be2 onAddSelected, be2 onCancelSelection, be2 onSearch, be2 onSort, be2 onImport, be2 onCreate, be2 onScrollToTop, int changed) {
        this.selectionMode = selectionMode;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.canNavigateBack = canNavigateBack;
        this.menuItems = menuItems;
        this.onNavigate = onNavigate;
        this.onSelectAll = onSelectAll;
        this.onDeleteSelected = onDeleteSelected;
        this.onAddSelected = onAddSelected;
        this.onCancelSelection = onCancelSelection;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onImport = onImport;
        this.onCreate = onCreate;
        this.onScrollToTop = onScrollToTop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Most parameters here are be2 values in a row, so reordering them would still compile but
        // would attach each click to the wrong action. Keep this order the same as the
        // constructor's. Flags: changed 2 goes in as 3.
        ComposeHelpersKt.playlistTopBar(selectionMode, selectedCount, totalCount, canNavigateBack, menuItems, onNavigate, onSelectAll, onDeleteSelected, onAddSelected, onCancelSelection, onSearch, onSort, onImport, onCreate, onScrollToTop, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
