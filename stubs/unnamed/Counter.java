package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's mutableIntStateOf state as the files name it (Counter): a real snapshot
 * int state, so reads recompose. The files read and write it under several method names.
 */
public final class Counter implements MutableIntState {
    private final MutableIntState state;

    public Counter(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    public int getCount() {
        return state.getIntValue();
    }

    public int size() {
        return state.getIntValue();
    }

    public int current() {
        return state.getIntValue();
    }

    public void setCurrent(int value) {
        state.setIntValue(value);
    }

    /** MainActivity keeps the night-mode bits of uiMode (0x10 or 0x20) here. */
    public void applyTheme(int uiModeMask) {
        state.setIntValue(uiModeMask);
    }
}
