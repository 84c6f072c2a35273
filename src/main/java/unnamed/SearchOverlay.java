/*
 * Lays out one node with a text field that writes each edit straight into the query state,
 * followed by Search and Close labels that run onSearch and onClose when clicked.
 */
package unnamed;

/** A search bar over a list (DispatchLambda2 kind 5): the query field, Search and Close. */
public final class SearchOverlay {
    private SearchOverlay() {
    }

    public static void showSearchOverlay(MutableState2 query, Scheduler listState, NoArgAction onSearch, NoArgAction onClose, ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, (String) query.getValue(), text -> {
            query.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_search, composer), onSearch);
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_close, composer), onClose);
        // Ends the node opened by startNode, after all three children.
        composer.end(true);
    }
}
