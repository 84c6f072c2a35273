package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The month's favorites grid content (kind 3), created with the favorites and the library. Nothing
 * in the build says how a cell is drawn, so it adds no cells yet.
 */
public final class ItemsAction implements Action {
    public ItemsAction(int kind, List items, LibraryViewModel library) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
