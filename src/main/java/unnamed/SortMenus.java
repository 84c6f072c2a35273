package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.garraro.music.R;

/**
 * A library category's value (a genre, a year, a folder) as its list shows it: sortMenu is the list
 * row, sortSheet the grid card. Both show the name over "N songs · N albums"; a tap runs onClick, a
 * long press onLongClick. The order, the value and the flags (selected, selection mode, covers)
 * only change how it is drawn.
 */
public final class SortMenus {
    private SortMenus() {
    }

    public static void sortMenu(MenuTarget item, SortCategory order, Object value, boolean selected, boolean selectionMode, boolean showCover,
            NoArgAction onClick, NoArgAction onLongClick, ag2 composer, int changed) {
        composer.startRestartGroup(-1608123406);
        entry(item, onClick, onLongClick, composer);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper(item, order, value, selected, selectionMode, showCover, onClick, onLongClick, changed, 0);
        }
    }

    public static void sortSheet(MenuTarget item, SortCategory order, Object value, boolean selected, boolean selectionMode, boolean showCover,
            NoArgAction onClick, NoArgAction onLongClick, ag2 composer, int changed) {
        composer.startRestartGroup(-1608123407);
        entry(item, onClick, onLongClick, composer);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper(item, order, value, selected, selectionMode, showCover, onClick, onLongClick, changed, 1);
        }
    }

    private static void entry(MenuTarget item, NoArgAction onClick, NoArgAction onLongClick, ag2 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TreeNode.startNode(composer, null);
        LibraryScreens.button(composer, item.name, onClick, onLongClick);
        LibraryScreens.text(composer, context.getString(R.string.library_search_category_summary, item.songCount, item.albumCount));
        composer.end(true);
    }
}
