package unnamed

// Stands in for kotlinx's folded ProducerCoroutine: a coroutine that sends into its channel, which
// the consumer receives from. Receiving hands on to the channel; the coroutine's end closes it.

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

@OptIn(InternalCoroutinesApi::class)
class ProducerCoroutine(parentContext: CoroutineContext, @JvmField val channel: Channel<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ReceiveChannel<Any?> by channel {

    override fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
        cancelCoroutine(cause)
    }

    override fun onCompleted(value: Unit) {
        channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        channel.close(cause)
    }
}

/** Sends each value it collects into a producer's channel. */
class ChannelCollector(private val producer: ProducerCoroutine) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.channel.send(value)
}

/** A buffered flow's collect: the values the flow produces into a channel in this scope (kind 10). */
class CollectBlock(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val flow: BufferedFlow,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(flow.produceIn(scope) as ReceiveChannel<Any?>)
    }
}

/** The producer's block: the flow collected into the producer's channel (kind 12). */
class CollectBlock2(
    private val flow: BufferedFlow,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerCoroutine) -> Unit {
    override suspend fun invoke(producer: ProducerCoroutine) {
        flow.collectTo(producer)
    }
}
