package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * What mutableStateOf gives the files: a real snapshot state seen through the state types the
 * files cast to (wp4, lc7, MutableState2), so that reads and writes recompose as the runtime's own.
 */
public final class StateCell implements wp4, lc7 {
    private final MutableState<Object> state;

    /** Sees a state the runtime made (produceState, rememberUpdatedState: both mutable states). */
    @SuppressWarnings("unchecked")
    public StateCell(MutableState<?> state) {
        this.state = (MutableState<Object>) state;
    }

    public StateCell(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
