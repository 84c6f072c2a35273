package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's ParcelableSnapshotMutableState as its creator restores it: a real snapshot state with the restored value and policy. */
public final class RestoredMutableState implements MutableState<Object> {
    public final MutableState<Object> state;
    public final MutationPolicy policy;

    public RestoredMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        this.state = SnapshotStateKt.mutableStateOf(value, policy.real);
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
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
