package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What mutableStateOf gives the files: a real snapshot state seen through the state types the
 * files cast to (wp4, lc7, MutableState2; see h55), so that reads and writes recompose as the runtime's own.
 */
public final class StateCell extends h55 {
    /** Sees a state the runtime made (produceState, rememberUpdatedState: both mutable states). */
    public StateCell(MutableState<?> state) {
        super(state);
    }

    public StateCell(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** compareAndSet: with no expected value it sets; else it sets only while the value equals expected. */
    public boolean update(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
