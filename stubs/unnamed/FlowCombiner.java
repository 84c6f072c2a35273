package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Stands in for the folded body of kotlinx.coroutines' combine(flows) { } (FlowCombiner; the Kotlin
 * frames name it FlowCombine); hands on to kotlinx's combineInternal with an array factory for the
 * latest values. The caller's continuation comes first, as Object so Kotlin reads no suspend function.
 */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object combineInternal(Object continuation, FlowCollector collector, Object transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], (Function3) transform, (Continuation) continuation);
    }
}
