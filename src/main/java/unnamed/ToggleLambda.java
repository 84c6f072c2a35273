package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sheet-closing lambdas R8 merged: kind 27 hides the queue (false); 28 and 29 drop the songs a
 * picker or dialog was open for (null); kind 2 cancels the lyric video being made (its job, busy
 * false, no progress).
 */
public final class ToggleLambda implements Supplier {
    public final MutableState state;
    public final int kind;
    public final MutableState busy;
    public final MutableState progress;

    public ToggleLambda(MutableState state, int kind) {
        this(state, null, null, kind);
    }

    public ToggleLambda(MutableState job, MutableState busy, MutableState progress, int kind) {
        this.state = job;
        this.busy = busy;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            Object job = state.getValue();
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            state.setValue(null);
            busy.setValue(Boolean.FALSE);
            progress.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(kind == 27 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
