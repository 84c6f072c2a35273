package unnamed;

import androidx.compose.runtime.State;

/**
 * A real State (as collectAsState gives it) seen as the files' lc7, and as wp4 where R8 folded State into the mutable
 * state type; reads go to it, so they recompose. It is read-only: setting it is a fault.
 */
public final class StateView implements lc7, wp4 {
    /** The state read (a queue's or a store's entries where the files read it as source). */
    public final State<?> source;

    public StateView(State<?> state) {
        this.source = state;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A collected state is read-only");
    }

    @Override
    public Object component1() {
        return source.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return this::setValueUnit;
    }

    private kotlin.Unit setValueUnit(Object value) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
