package unnamed

import kotlinx.coroutines.delay

/** DelayUtils.delayFor as its Kotlin callers mean it (they import this under that name): kotlinx's delay. */
object SuspendDelays {
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
}
