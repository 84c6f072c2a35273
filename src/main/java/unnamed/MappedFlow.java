/*
 * Flow that forwards collection to its upstream, wrapping the downstream collector in one of two
 * adapters picked by kind. Kind 0 selects SettingsSuspendLambda, and any other value selects
 * SettingsReadLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects its upstream through a wrapping collector chosen by kind.
 */
public final class MappedFlow implements Flow {

    public final int kind;
    public final Flow upstream;

    public MappedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                Object result = upstream.collect(new SettingsSuspendLambda(collector, 28), continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // completed result is reported as Unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = upstream.collect(new SettingsReadLambda(collector, 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
