package unnamed;

import androidx.compose.runtime.State;

/** Stands in for Compose's derived state under its R8 name rd1: a real State read through value. */
public final class rd1 {
    public final State<Object> state;

    public rd1(State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
