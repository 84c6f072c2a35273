package unnamed;

import java.util.List;

/** The filter sheet's item row (restarted by ArtistFilterItem). */
public final class FilterItemViews {
    private FilterItemViews() {
    }

    /**
     * A filter row: its title (marked when selected), subtitle and items; a click runs
     * onClick while enabled, and the trailing node runs onTrailingClick.
     */
    public static void FilterItem(String title, boolean enabled, boolean selected, String subtitle, List items, NoArgAction onClick,
            NoArgAction onTrailingClick, Action leadingIcon, Action trailingIcon, ag2 composer, int changed) {
        composer.startRestartGroup(-1318047725);
        TreeNode.startNode(composer, enabled && onClick != null ? new ClickableElement(onClick, null) : EmptyModifier.INSTANCE);
        TreeNode.emit(composer, null, selected ? "\u2022 " + title : title);
        if (subtitle != null) {
            TreeNode.emit(composer, null, subtitle);
        }
        for (Object item : items) {
            TreeNode.emit(composer, null, String.valueOf(item));
        }
        if (onTrailingClick != null) {
            TreeNode.emit(composer, new ClickableElement(onTrailingClick, null), null);
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtistFilterItem(title, enabled, selected, subtitle, items, onClick, onTrailingClick, leadingIcon, trailingIcon, changed);
        }
    }
}
