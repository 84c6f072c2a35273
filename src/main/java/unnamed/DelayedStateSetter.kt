/*
 * Waits according to kind, then writes the Boolean state: kind 0 sets true after 220 ms, and kind
 * 1 sets true after 260 ms.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedStateSetter(private val kind: Int, private val state: MutableState<Any?>) {
    suspend fun run() {
        when (kind) {
            0 -> {
                delay(220L)
                state.value = true
            }
            1 -> {
                delay(260L)
                state.value = true
            }
            else -> {
                // Other kinds only clear a value that is true, 2 s later; a null or non-Boolean
                // value throws at the cast.
                if (!(state.value as Boolean)) return
                delay(2000L)
                state.value = false
            }
        }
    }
}
