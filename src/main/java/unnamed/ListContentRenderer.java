/*
 * Emits a text list as a restartable group: one node with the modifier and one text child per
 * item. When the group ends, it installs a restart block that captures every argument, so the
 * group can be run again with the same inputs.
 */
package unnamed;

import java.util.List;

/** A list of text entries (restarted by ListContentLambda). */
public final class ListContentRenderer {
    private ListContentRenderer() {
    }

    /** Each entry as a text node, in order. */
    public static void render(List items, Modifier2 modifier, boolean displayOption, FloatUtils fontSize, DropdownColors colors, boolean showReparse,
            long scale, float surfaceBase, float contentAlpha, float itemSpacing, TextStyling textStyle, ag2 composer, int changed) {
        composer.startRestartGroup(-2026813946);
        TreeNode.startNode(composer, modifier);
        for (Object item : items) {
            TreeNode.emit(composer, null, String.valueOf(item));
        }
        composer.end(true);
        // A null scope means no restart is needed, so the block is set only when a scope is
        // returned.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentLambda(items, modifier, displayOption, fontSize, colors, showReparse, scale, surfaceBase, contentAlpha, itemSpacing,
                    textStyle, changed);
        }
    }
}
