package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One-state lambdas R8 merged: kind 13 puts the typed name into the state; 24 (retry) and 25
 * (reinterpret) move the request counter on, so the request runs again.
 */
public final class StateUpdateLambda implements OneArgFunction, NoArgAction {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        Object current = state.getValue();
        state.setValue(current instanceof Number ? ((Number) current).intValue() + 1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
