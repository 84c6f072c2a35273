package unnamed;

import kotlin.Unit;

/** A click that hands its item to the action (kind 0: a song cell, 9: a list entry, 18: a playlist). */
public final class ActionBinding implements NoArgAction {
    private final int kind;
    private final Action action;
    private final Object entry;

    public ActionBinding(int kind, Action action, Object entry) {
        this.kind = kind;
        this.action = action;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        action.invoke(entry);
        return Unit.INSTANCE;
    }
}
