package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's snapshot MutableState as a MutableState2: reads and writes are the real state's. */
public final class SnapshotValue implements MutableState2 {
    public final MutableState<Object> real;

    public SnapshotValue(MutableState<Object> real) {
        this.real = real;
    }

    /** mutableStateOf with structural equality. */
    public static SnapshotValue of(Object initial) {
        return new SnapshotValue(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            real.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
