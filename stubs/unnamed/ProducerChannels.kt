package unnamed

// Stand-ins for kotlinx.coroutines' producer scope and channel iterator as the decompiled frames
// call them (with their own continuation), handing on to the real ones, and for the
// ContentObserver that reports a setting's changes into a channel (AppTaskCoroutine case 13).

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ProducerScope2 = ProducerScope<Any?>

/** send(element) for frames that pass their continuation. */
fun ProducerScope<Any?>.send(element: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation)

class ChannelIteratorImpl(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

/** Sends Unit into [changes] on each change of the observed setting. */
class AnimatorScaleObserver(private val changes: ChatRepository, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
