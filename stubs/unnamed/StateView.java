package unnamed;

import androidx.compose.runtime.State;

/** A read-only view of a state: source is the state it reads (a queue's or a store's entries). */
public final class StateView {
    public final State source;

    public StateView(State source) {
        this.source = source;
    }
}
