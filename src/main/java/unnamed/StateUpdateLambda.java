package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One-state lambdas R8 merged: kind 13 puts the typed name into the state; 24 (retry) and 25
 * (reinterpret) move the request counter on, so the request runs again; 6, 16 and 21 dismiss what
 * the state shows (a picker or a dialog).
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
        if (kind == 6 || kind == 16 || kind == 21) {
            dismiss(state);
            return kotlin.Unit.INSTANCE;
        }
        Object current = state.getValue();
        state.setValue(current instanceof Number ? ((Number) current).intValue() + 1 : 1);
        return kotlin.Unit.INSTANCE;
    }

    /** Hides what state shows: a flag becomes false, anything else null. */
    static void dismiss(MutableState state) {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }
}
