package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** wm3.scrollToIndex for Kotlin frames that pass their continuation (AppTaskCoroutine's chat case). */
fun wm3.scrollToIndex(index: Int, continuation: Continuation<Any?>): Any? =
    (suspend { scrollToIndex(index) }).startCoroutineUninterceptedOrReturn(continuation)
