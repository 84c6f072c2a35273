package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The month's favorites grid content (kind 3): captures the favorites and the library. Nothing in
 * the build says how a cell is drawn, so it adds no cells yet.
 */
public final class ItemsAction implements Action {
    private final int kind;
    private final List items;
    private final LibraryViewModel library;

    public ItemsAction(int kind, List items, LibraryViewModel library) {
        this.kind = kind;
        this.items = items;
        this.library = library;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
