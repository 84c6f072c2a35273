package unnamed;

import kotlin.Unit;

/** A dialog's dismiss (kind 19): sets the state that shows it to false. */
public final class StateClickAction implements NoArgAction {
    private final MutableState2 state;
    private final int kind;

    public StateClickAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
