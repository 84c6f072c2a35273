package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's snapshot mutable state class (what mutableStateOf makes) under its R8 name
 * h55: a real snapshot state seen through the state types the files cast to (wp4, lc7). StateCell
 * extends it.
 */
public class h55 implements wp4, lc7 {
    private final MutableState<Object> state;

    /** Sees a state the runtime made. */
    @SuppressWarnings("unchecked")
    public h55(MutableState<?> state) {
        this.state = (MutableState<Object>) state;
    }

    /** mutableStateOf(value, policy); a policy that is not the runtime's own counts as structural equality. */
    @SuppressWarnings("unchecked")
    public h55(Object value, Object policy) {
        SnapshotMutationPolicy<Object> used = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
        state = SnapshotStateKt.mutableStateOf(value, used);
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
