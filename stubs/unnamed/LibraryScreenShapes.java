package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Shapes for LibraryScreenContent, a library header's actions that no first-commit file creates:
 * the click lambdas it remembers.
 */

/** Selection mode's play button: the shown tracks are queued on the player from the first. */
final class AlbumsSectionLambda implements NoArgAction {
    private final Album player;
    private final List tracks;

    AlbumsSectionLambda(Context context, Album player, List albums, List tracks, MutableState2 tab, MutableState2 sort, Map items,
            MutableState2 view, MutableState2 selection, MutableState2 selecting) {
        this.player = player;
        this.tracks = tracks;
    }

    @Override
    public Object invoke() {
        if (!tracks.isEmpty()) {
            player.replaceQueue(0, tracks);
        }
        return Unit.INSTANCE;
    }
}

/** Selection mode's item actions (kind 0 click, 1 long click): the handler in the state gets the shown tracks. */
final class TabItemAction implements NoArgAction {
    private final List tracks;
    private final MutableState2 handler;

    TabItemAction(Context context, List albums, List tracks, MutableState2 tab, MutableState2 sort, Map items, MutableState2 handler, int kind) {
        this.tracks = tracks;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        Object action = handler.getValue();
        if (action instanceof Function1) {
            ((Function1<Object, Object>) action).invoke(tracks);
        }
        return Unit.INSTANCE;
    }
}

/** The header's search button (kind 10): the menu closes and the search opens. */
final class MenuSearchLambda implements NoArgAction {
    private final MutableState2 menu;
    private final MutableState2 search;

    MenuSearchLambda(MutableState2 menu, MutableState2 search, int kind) {
        this.menu = menu;
        this.search = search;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        search.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
