package unnamed;

import androidx.compose.runtime.State;

/** A real State (as collectAsState gives it) seen as the files' lc7; reads go to it, so they recompose. */
public final class StateView implements lc7 {
    private final State<?> state;

    public StateView(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
