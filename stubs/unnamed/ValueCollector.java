package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for the folded FlowCollector that an operator flow collects into; it is one. */
public interface ValueCollector<T> extends FlowCollector<T> {
}
