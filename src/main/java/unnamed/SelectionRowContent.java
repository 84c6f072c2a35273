/*
 * Shows the selection count: each invocation emits one text node, with no modifier, holding the
 * size of the set passed at construction.
 */
package unnamed;

import java.util.Set;

/** A selectable list's header: how many items are selected. */
public final class SelectionRowContent implements pe2 {
    public final Set selectedIds;
    public final Action onSelectionChange;

    public SelectionRowContent(Set selectedIds, Action onSelectionChange) {
        this.selectedIds = selectedIds;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TreeNode.emit((ag2) composer, EmptyModifier.INSTANCE, String.valueOf(selectedIds.size()));
        return kotlin.Unit.INSTANCE;
    }
}
