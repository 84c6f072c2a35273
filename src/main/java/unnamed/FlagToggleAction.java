package unnamed;

/** Flips a boolean state (kind 13: a menu's anchor opens and dismisses it). */
public final class FlagToggleAction implements NoArgAction {
    public final MutableState2 state;

    public FlagToggleAction(MutableState2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
