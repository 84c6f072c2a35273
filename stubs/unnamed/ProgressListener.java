package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's mutableFloatStateOf state as the files name it (ProgressListener): a
 * real snapshot float state, so reads recompose. The files read and write it under several method
 * names.
 */
public final class ProgressListener implements MutableFloatState {
    private final MutableFloatState state;

    public ProgressListener(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }

    public float get() {
        return state.getFloatValue();
    }

    public float current() {
        return state.getFloatValue();
    }

    public void update(float value) {
        state.setFloatValue(value);
    }

    public float getProgress() {
        return state.getFloatValue();
    }

    public void setProgress(float value) {
        state.setFloatValue(value);
    }
}
