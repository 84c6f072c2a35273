package unnamed;

/** Stands in for Compose's focus helpers: the rectangle shape the player draws with, and the search's eligibility and active-child reads. */
public final class FocusHelpers {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private FocusHelpers() {
    }

    /** A target can be searched when it is attached. */
    public static boolean isEligibleForSearch(t92 node) {
        return node.isAttached;
    }

    /** The first focus target among the node's children that is focused or holds focus. */
    public static t92 activeChild(t92 node) {
        for (ModifierNode child = node.child; child != null; child = child.child) {
            if (child instanceof t92 && ((t92) child).getFocusState() != FocusStateKind.Inactive) {
                return (t92) child;
            }
        }
        return null;
    }
}
