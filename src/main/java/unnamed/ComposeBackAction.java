package unnamed;

import kotlin.Unit;

/** The artist choice's back entry (kind 12): clears the state that holds the open choice. */
public final class ComposeBackAction implements Supplier {
    private final MutableState2 state;

    public ComposeBackAction(MutableState2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
