package unnamed;

import kotlin.Unit;

/**
 * Closes what a boolean state shows: sets it to false (kind 1: a sheet's done button; kind 10: a
 * search field's close; kind 19: a dialog's dismiss); kind 24 (the blocked folders row) opens it.
 */
public final class StateClickAction implements NoArgAction {
    private final MutableState2 state;
    private final int kind;

    public StateClickAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24);
        return Unit.INSTANCE;
    }
}
