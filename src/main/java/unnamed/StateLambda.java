package unnamed;

import androidx.compose.runtime.MutableState;

/** State lambdas R8 merged: kind 24 opens or closes the playlist list's search. */
public final class StateLambda implements be2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
