package unnamed;

/*
 * Shapes of Compose foundation's text selection pieces as the first commit's copy of a selection
 * gesture lambda (SwitchFunction's default kind) uses them. No text is laid out on the node tree, so
 * no position maps into a text layout and no selection starts.
 */

/** A lazy item scope, as an item's content lambda takes it. */
interface LambdaItem {
}

/** Another item scope's name. */
interface ItemHolder {
}

/** The pointer a selection gesture reports to. */
interface PointerSink {
}

/** SelectionManager: maps a position into its container and updates the selection. */
class LayoutModel {
    Object previousLayout;
    Object focusRequester;
    boolean showToolbar;
    boolean selectionStarted;
    boolean inTouchMode;

    /** The position in the selection container: unspecified, since nothing is laid out. */
    long toContainerPosition(NodeCoordinates coordinates, long position) {
        return 0x7FC000007FC00000L;
    }

    void setInTouchMode(boolean value) {
        inTouchMode = value;
    }

    boolean updateSelection(long position, long previousPosition, boolean isStartHandle, PointerSink adjustment) {
        return false;
    }

    void updateToolbar() {
    }
}

final class FocusActions {
    /** FocusRequester.requestFocus: nothing holds focus on the node tree. */
    static void requestFocus(Object focusRequester) {
    }
}
