package unnamed;

/**
 * Stands in for Material3's scaffold body as R8 folded it: the bars, the snackbar host and the button slots, then
 * the content with its padding. Nothing is laid out here, so the positions and padding are not
 * computed: each slot is composed in order inside one node, the content with no padding.
 */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static void playerContent(ComposableLambda3 content, SuspendFunction2 topBar, SuspendFunction2 bottomBar, SuspendFunction2 snackbarHost,
            int fabPosition, SuspendFunction2 floatingActionButton, int containerColor, SuspendFunction2 overlay, f88 contentWindowInsets,
            ComposableLambda3 background, ComposeFrame composer, int changed) {
        composer.startRestartGroup(-1469211573);
        TreeNode.startNode(composer, null);
        FixedPaddingValues padding = new FixedPaddingValues(0f, 0f, 0f, 0f);
        if (background != null) {
            background.invoke(padding, composer, 0);
        }
        for (SuspendFunction2 slot : new SuspendFunction2[] {topBar, bottomBar, snackbarHost, floatingActionButton, overlay}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        content.invoke(padding, composer, 0);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (pe2) (next, ignored) -> {
                playerContent(content, topBar, bottomBar, snackbarHost, fabPosition, floatingActionButton, containerColor, overlay,
                        contentWindowInsets, background, (ComposeFrame) next, ComposeScreens.interleaveMask(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
