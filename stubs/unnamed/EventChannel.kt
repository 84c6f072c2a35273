package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stands in for a kotlinx.coroutines Channel of events under a folded name, with its receive as
 * the hand-written state machines call it: given their continuation, it gives the next event or
 * COROUTINE_SUSPENDED (the continuation is resumed with the event).
 */
interface EventChannel : Channel<Any?> {
    companion object {
        @JvmStatic
        fun receive(channel: Any?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val events = channel as ReceiveChannel<Any?>
            @Suppress("UNCHECKED_CAST")
            return (suspend { events.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
