/*
 * Flow whose collect behaviour is chosen by mode. Modes 0 to 2 collect upstream through a
 * MappingCollector built from the output collector, a PlaybackActions and a String, and pass the
 * mode on. Any other mode combines upstream with a second flow held in first, using a
 * ComposeLambda held in second. Because first and second are untyped, callers must pair each mode
 * with matching types, or the casts in collect throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Object first;
    public final Object second;

    public SwitchingFlow(Flow flow, Object obj, Object obj2, int i) {
        this.mode = i;
        this.upstream = flow;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.mode;
        Object unitValue2 = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object scanResult = this.second;
        Object linkPatterns = this.first;
        Flow advanceable = this.upstream;
        switch (i) {
            case 0: {
                Object continuation3 = advanceable.collect(new MappingCollector(flowCollector, (PlaybackActions) linkPatterns, (String) scanResult, 0), continuation);
                // A suspended upstream collect returns COROUTINE_SUSPENDED, which must be passed
                // up unchanged; any other result means completion and is reported as Unit.
                return continuation3 == suspended ? continuation3 : unitValue2;
            }
            case 1: {
                Object continuation4 = advanceable.collect(new MappingCollector(flowCollector, (PlaybackActions) linkPatterns, (String) scanResult, 1), continuation);
                return continuation4 == suspended ? continuation4 : unitValue2;
            }
            case 2: {
                Object continuation5 = advanceable.collect(new MappingCollector(flowCollector, (PlaybackActions) linkPatterns, (String) scanResult, 2), continuation);
                return continuation5 == suspended ? continuation5 : unitValue2;
            }
            default: {
                // The combined flows are upstream followed by the flow stored in first.
                Flow[] flows = new Flow[]{advanceable, (Flow) linkPatterns};
                Object combined = FlowCombiner.combineInternal(continuation, flowCollector, new PluginLoadCoroutine((ComposeLambda) scanResult, null, 5), flows);
                return combined == suspended ? combined : unitValue2;
            }
        }
    }
}
