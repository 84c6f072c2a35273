package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for kotlinx's folded ChannelFlowOperator: a buffered flow over an upstream flow
 * (source, also scope and upstream). Producing into its channel collects the upstream into it. A
 * subclass supplies either flowCollect or the collect overload, and either copy or create; each
 * default hands on to the other.
 */
public abstract class BaseFlowJob extends BufferedFlow {
    public final Flow source;
    public final Flow scope;

    public BaseFlowJob(Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
        this.scope = source;
    }

    public BufferedFlow copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return create(context, capacity, onBufferOverflow);
    }

    @Override
    public BufferedFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return copy(context, capacity, onBufferOverflow);
    }

    public Flow getSource() {
        return this.source;
    }

    public Flow getUpstream() {
        return this.source;
    }

    public Object flowCollect(ValueCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    public Object collect(ValueCollector collector, Continuation continuation) {
        return flowCollect(collector, continuation);
    }

    @Override
    public Object collectTo(ProducerCoroutine producer, Continuation continuation) {
        return flowCollect(new ChannelCollector(producer), continuation);
    }
}
