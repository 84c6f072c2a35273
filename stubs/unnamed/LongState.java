package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Stands in for Compose's mutableLongStateOf: a long held in real snapshot state. */
public final class LongState {
    public final MutableLongState state;

    public LongState(long initial) {
        state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getValue() {
        return state.getLongValue();
    }

    public void setValue(long value) {
        state.setLongValue(value);
    }
}
