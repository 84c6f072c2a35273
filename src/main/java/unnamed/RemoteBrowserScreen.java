package unnamed;

import java.util.List;

/**
 * The remote browser's body as PlaylistScreenLambda's default case composes it (nothing creates that lambda): the
 * folder's address and a row per entry; a click hands the entry to onOpen.
 */
public final class RemoteBrowserScreen {
    private RemoteBrowserScreen() {
    }

    public static void Content(String directoryPath, boolean atRoot, boolean flag, String label, List items, be2 onSortOrderChange,
            be2 onPathAction, ee2 onContentAction, ee2 onOpen, ag2 composer, int changed) {
        ComposeScreens.text(directoryPath, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (Object item : items) {
            String name = item instanceof WebDavItem ? ((WebDavItem) item).displayName : String.valueOf(item);
            PreferenceRows.clickableRow((NoArgAction) () -> onOpen.invoke(item), composer, name, null);
        }
    }
}
