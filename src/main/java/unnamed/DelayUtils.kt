package unnamed

import kotlinx.coroutines.delay

/** An R8 merge of statics; it holds the members its callers use. */
object DelayUtils {
    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
}
