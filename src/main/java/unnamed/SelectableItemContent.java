package unnamed;

/** A selectable list's row (kind 3): the item's text; a click hands the item to onToggleItem. */
public final class SelectableItemContent implements SuspendFunction2 {
    public final Action onToggleItem;
    public final wp4 itemsState;

    public SelectableItemContent(Action onToggleItem, wp4 itemsState, int kind) {
        this.onToggleItem = onToggleItem;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object item, Object composer) {
        LyricMatchUi.clickableText((ag2) composer, String.valueOf(item), (NoArgAction) () -> onToggleItem.invoke(item));
        return kotlin.Unit.INSTANCE;
    }
}
