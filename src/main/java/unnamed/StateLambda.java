package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * State lambdas R8 merged: kind 24 opens or closes the playlist list's search. Kinds 11 and 12
 * (the category sort menu's mode and options items, which nothing creates) have no body in the
 * first commit: they keep their two states and do nothing.
 */
public final class StateLambda implements be2 {
    public final MutableState state;
    public final int kind;
    public final MutableState second;

    public StateLambda(MutableState state, int kind) {
        this(state, null, kind);
    }

    public StateLambda(MutableState state, MutableState second, int kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object n() {
        if (kind == 11 || kind == 12) {
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
