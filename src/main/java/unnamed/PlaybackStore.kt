package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player's saved queue and state as the backup holds them (its "playback" section): what the
 * player keeps in SharedPreferences ella_playback_state (keys queue and state), which
 * PlaybackActions.restore writes back.
 */
class PlaybackStore(context: Context) {
    @JvmField val context: Context = context.applicationContext

    /** exportPlayback for callers that pass their continuation. */
    @JvmName("exportPlaybackFrom")
    fun exportPlayback(queue: List<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { exportPlayback(queue) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The saved queue and state; a queue that was never saved is exported from [queue] as its size alone. */
    suspend fun exportPlayback(queue: List<*>): JSONObject = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences("ella_playback_state", Context.MODE_PRIVATE)
        val json = JSONObject()
        val saved = prefs.getString("queue", null)
        json.put("queue", if (saved != null) JSONObject(saved) else JSONObject().put("size", queue.size))
        prefs.getString("state", null)?.let { json.put("state", JSONObject(it)) }
        json
    }
}
