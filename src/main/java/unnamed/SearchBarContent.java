/*
 * Composable wrapper that forwards its captured search-bar arguments to SearchScreens.searchBar,
 * taking the composer from its first argument. Both variants make the same call. The second
 * argument must be a non-null Integer, but its value is not used. The changed flags are always
 * computed from the fixed constant 805306433, so the caller's flags never reach the search bar.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SearchBarContent implements TwoArgFunction {
    public final int variant;
    public final boolean enabled;
    public final SearchController controller;
    public final List items;
    public final String query;
    public final OneArgFunction onQueryChange;
    public final Set selection;
    public final OneArgFunction onSelectionChange;
    public final Set filters;
    public final OneArgFunction onFiltersChange;
    public final NoArgFunction onDismiss;
    public final ThreeArgFunction itemContent;

    public SearchBarContent(boolean enabled, SearchController controller, List items, String query,
            OneArgFunction onQueryChange, Set selection, OneArgFunction onSelectionChange, Set filters,
            OneArgFunction onFiltersChange, NoArgFunction onDismiss, ThreeArgFunction itemContent, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.controller = controller;
        this.items = items;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.filters = filters;
        this.onFiltersChange = onFiltersChange;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Every captured value is passed exactly as stored at construction.
                SearchScreens.searchBar(this.enabled, this.controller, this.items, this.query, this.onQueryChange, this.selection,
                        this.onSelectionChange, this.filters, this.onFiltersChange, this.onDismiss, this.itemContent,
                        (UiComposer) obj, ComposeHelpers.updateChangedFlags(805306433));
                return result;
            // Any variant other than 0 lands here and makes the identical call.
            default:
                ((Integer) obj2).getClass();
                SearchScreens.searchBar(this.enabled, this.controller, this.items, this.query, this.onQueryChange, this.selection,
                        this.onSelectionChange, this.filters, this.onFiltersChange, this.onDismiss, this.itemContent,
                        (UiComposer) obj, ComposeHelpers.updateChangedFlags(805306433));
                return result;
        }
    }
}
