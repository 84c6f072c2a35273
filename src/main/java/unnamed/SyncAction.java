package unnamed;

import kotlin.Unit;

/**
 * Hands a click on to the one-argument action it wraps (kind 0: a header box's click, kind 9: a
 * playlist row's click); called with no argument it passes Unit.
 */
public final class SyncAction implements Action, NoArgAction {
    private final Action action;

    public SyncAction(Action action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object arg) {
        return action.invoke(arg);
    }

    @Override
    public Object invoke() {
        return action.invoke(Unit.INSTANCE);
    }
}
