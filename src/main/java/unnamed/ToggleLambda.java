package unnamed;

import androidx.compose.runtime.MutableState;

/** Sheet-closing lambdas R8 merged: kind 27 hides the queue (false); 28 and 29 drop the songs a picker or dialog was open for (null). */
public final class ToggleLambda implements Supplier {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 27 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
