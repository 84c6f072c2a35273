package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the folded kotlinx.coroutines channel (BufferedChannel) under the name the files
 * give it: it hands every call on to a real Channel. query is the compiled receive path
 * (receiveCatching; its other arguments are the channel's internal position) and fetch is receive.
 */
class ChatRepository(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    /** trySend for Java callers (the delegated one has a mangled JVM name); the result is the boxed ChannelResult. */
    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Any? = channel.trySend(element)

    fun query(segment: Any?, index: Int, position: Long, continuation: Continuation<Any?>): Any? =
        suspend { channel.receiveCatching() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmStatic
        fun fetch(repository: ChatRepository, continuation: Continuation<Any?>): Any? =
            suspend { repository.channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
