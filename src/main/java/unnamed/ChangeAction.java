package unnamed;

import kotlin.Unit;

/** A search field's close (kind 10): sets the state that shows the field to false. */
public final class ChangeAction implements NoArgAction {
    private final MutableState2 state;
    private final int kind;

    public ChangeAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
