/*
 * Base for flows that carry a coroutine context, a channel capacity and an overflow policy, and
 * collect through a producer coroutine. collect runs a collection block inside coroutineScope, and
 * produceIn starts a ProducerCoroutine over a new channel and returns it as the receive side.
 * Subclasses push values into that producer through collectTo. fuse merges another operator's
 * settings into these, and create builds a new instance only when a setting actually changes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class BufferedFlow implements ChannelFlow
{
    public final CoroutineContext context;
    /**
     * May hold the marker values -3 or -2 as well as an ordinary size; toString treats -3 as the
     * default and leaves it out.
     */
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
        super();
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // The suspension marker is returned as is so the caller suspends; a scope that completes
        // at once yields Unit.
        final Object coroutineScope = CoroutineBuilder.coroutineScope(new CollectBlock(flowCollector, this, null, 10), continuation);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectTo(final ProducerCoroutine p0, final Continuation p1);

    @Override
    public final ChannelFlow fuse(final CoroutineContext producerScope, int capacity, BufferOverflow onBufferOverflow) {
        // Elements of this.context override same-keyed elements of the passed context, because the
        // right operand of plus wins.
        final CoroutineContext plus = producerScope.plus(this.context);
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        final int capacity2 = this.capacity;
        final BufferOverflow onBufferOverflow2 = this.onBufferOverflow;
        // Under SUSPEND the capacities are merged and this flow's own overflow policy is kept; any
        // other policy replaces both the capacity and the policy with the requested ones.
        if (onBufferOverflow == suspend) {
            // -3 and -2 are the special capacity markers; only two ordinary capacities are summed
            if (capacity2 != -3) {
                if (capacity != -3) {
                    if (capacity2 != -2) {
                        if (capacity != -2) {
                            // Two ordinary sizes add, e.g. 5 and 3 give 8; a sum past int range
                            // wraps below zero and is clamped to Integer.MAX_VALUE.
                            capacity += capacity2;
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        }
                        else {
                            capacity = capacity2;
                        }
                    }
                }
                else {
                    capacity = capacity2;
                }
            }
            onBufferOverflow = onBufferOverflow2;
        }
        // Returning this when nothing changed avoids allocating an identical flow.
        if (Checks.areEqual(plus, this.context) && capacity == capacity2 && onBufferOverflow == onBufferOverflow2) {
            return this;
        }
        return this.create(plus, capacity, onBufferOverflow);
    }

    public abstract BufferedFlow create(final CoroutineContext p0, final int p1, final BufferOverflow p2);

    public String describeExtra() {
        return null;
    }

    public ChannelFlow getChannelSource() {
        return null;
    }

    public ReceiveChannel produceIn(final CoroutineScope coroutineScope2) {
        int capacity;
        // The -3 marker is swapped for -2 before the channel is created, so the channel always
        // gets a real capacity setting.
        if ((capacity = this.capacity) == -3) {
            capacity = -2;
        }
        final CollectBlock2 collectBlock2 = new CollectBlock2(this, null, 12);
        final Channel channel = DelayUtils.createChannel(capacity, 4, this.onBufferOverflow);
        final ProducerCoroutine producerCoroutine = new ProducerCoroutine(DelayUtils.resolveContext(coroutineScope2, this.context), channel);
        // With ATOMIC start the producer block is scheduled in a way that cancelling the scope
        // before dispatch cannot prevent.
        producerCoroutine.start(CoroutineStart.ATOMIC, producerCoroutine, collectBlock2);
        return producerCoroutine;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList(4);
        final String describeExtra = this.describeExtra();
        if (describeExtra != null) {
            list.add(describeExtra);
        }
        // Only settings that differ from their defaults are listed, so a flow with no extra
        // description, an empty context, capacity -3 and SUSPEND shows just its class name and
        // empty brackets.
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            list.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            list.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            list.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return HashCombiner.finish(new StringBuilder().append(this.getClass().getSimpleName()).append('['), CollectionUtils.join(list, ", ", null, null, null, 62), ']');
    }
}
