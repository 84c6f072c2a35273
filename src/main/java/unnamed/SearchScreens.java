package unnamed;

import com.garraro.music.R;

import java.util.List;
import java.util.Set;

/** The search bar with its results (restarted by SearchBarContent). */
public final class SearchScreens {
    private SearchScreens() {
    }

    /**
     * A search bar: Back (onDismiss), the query field (each edit goes to onQueryChange) and, while
     * enabled, each item through itemContent (item, composer, changed).
     */
    public static void searchBar(boolean enabled, SearchController controller, List items, String query, OneArgFunction onQueryChange, Set selection,
            OneArgFunction onSelectionChange, Set filters, OneArgFunction onFiltersChange, NoArgFunction onDismiss, ThreeArgFunction itemContent,
            ag2 composer, int changed) {
        composer.startRestartGroup(1420975371);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, new ClickableElement((NoArgAction) onDismiss::invoke, null), MusicUtils3.getStringRes(R.string.common_back, composer));
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, query, text -> onQueryChange.invoke(text));
        if (enabled) {
            for (Object item : items) {
                composer.startMovableGroup(-1420975372, item);
                itemContent.invoke(item, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarContent(enabled, controller, items, query, onQueryChange, selection, onSelectionChange, filters, onFiltersChange,
                    onDismiss, itemContent, changed, 0);
        }
    }
}
