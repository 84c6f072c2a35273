package unnamed;

import kotlin.Unit;

/** A list entry's click (kind 9): hands the entry to the action. */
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
