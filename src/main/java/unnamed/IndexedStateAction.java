package unnamed;

import kotlin.Unit;

/** A click that opens what a boolean state shows (kind 22: ComposeHost's artist list dialog). */
public final class IndexedStateAction implements NoArgAction {
    public final MutableState2 state;
    public final int kind;

    public IndexedStateAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
