package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under the name the
 * files use; hands on to a real MutableStateFlow. The files call StateFlowImpl's updateState(expected,
 * value) under several names: a null expected sets the value, any other is compareAndSet.
 */
public final class MutableObservableState<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public MutableObservableState(T initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(T expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean update(T expected, T value) {
        return updateState(expected, value);
    }

    public boolean set(T expected, T value) {
        return updateState(expected, value);
    }

    public boolean setValue(T expected, T value) {
        return updateState(expected, value);
    }

    /** Sets the value (Kotlin callers' one-argument set). */
    public void set(T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
