package unnamed;

import kotlin.Unit;

/** An item's pick (kind 0: a song cell, kind 18: a playlist result): hands the item to the action. */
public final class SelectAction implements NoArgAction {
    private final int kind;
    private final Action action;
    private final Object item;

    public SelectAction(int kind, Action action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
