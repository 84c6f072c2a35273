package unnamed;

/**
 * Material's ModalBottomSheet as MediaLibraryUtils calls it (its colours, shape, elevation and drag-handle
 * arguments are taken and unused): while shown, a container node with the title and the content; back dismisses it.
 */
public final class SheetComponents {
    private SheetComponents() {
    }

    public static void modalSheet(boolean visible, Object modifier, String title, Object titleContent, long containerColor, boolean skipPartiallyExpanded,
            float tonalElevation, float maxWidth, NoArgAction onDismiss, Object shape, long contentColor, long scrimColor, boolean showDragHandle,
            long dragHandleColor, boolean dismissOnBack, boolean dismissOnOutside, pe2 content, ag2 composer, int changed, int changed1, int defaults) {
        if (!visible) {
            return;
        }
        // As a modal sheet's back: while it is shown, back dismisses it.
        AppUtils3.INSTANCE.BackHandler(0, 0, onDismiss, composer, true);
        TreeNode.startNode(composer, modifier instanceof rj4 ? (rj4) modifier : null);
        if (title != null) {
            TreeNode.emit(composer, null, title);
        }
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
    }
}
