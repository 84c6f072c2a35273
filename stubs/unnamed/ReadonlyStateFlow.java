package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow gives) under the field names
 * the Java callers read: n and flow are the state flow it wraps.
 */
public final class ReadonlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> n;
    public final StateFlow<T> flow;

    public ReadonlyStateFlow(StateFlow<T> flow) {
        this.n = flow;
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return n.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return n.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return n.collect(collector, continuation);
    }
}
