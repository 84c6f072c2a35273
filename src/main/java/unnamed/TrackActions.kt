package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How a tapped track is played: the queue it is played in (the library's songs when null) and the queue's source. */
class PlaybackOptions(@JvmField val queue: List<Song2>?, @JvmField val source: QueueSource)

object TrackActions {
    /**
     * Plays [track] in its queue (AppTaskCoroutine case 8): [onTrackResolved] may first turn it into
     * a playable track (an online track's stream; null keeps it), then [onStarted] runs. Returns
     * COROUTINE_SUSPENDED or Unit.
     */
    @JvmStatic
    fun play(
        controller: AppController,
        track: Track,
        options: PlaybackOptions,
        onTrackResolved: SuspendFunction2,
        player: Album,
        context: Context,
        onStarted: NoArgAction,
        continuation: Continuation<Any?>,
    ): Any? = (suspend {
        @Suppress("UNCHECKED_CAST")
        val resolved = (onTrackResolved as suspend (Any?) -> Any?)(track) as Track? ?: track
        val queue = (options.queue ?: controller.songs.value).map { if (it.id == track.id) resolved else it }
        val index = queue.indexOfFirst { it.id == resolved.id }
        if (index < 0) {
            player.playQueue(listOf(resolved), 0, resolved, options.source)
        } else {
            player.playQueue(queue, index, resolved, options.source)
        }
        onStarted.invoke()
        Unit
    }).startCoroutineUninterceptedOrReturn(continuation)
}
