package unnamed

// Shapes of MultiTaskCoroutine 6, which no caller builds yet: a playback whose progress and
// lifecycle events a PlaybackListener follows, and the two collectors it launches.

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A playback event: type 0 start, 1 stop, 2 finish, 3 seek (from position), 4 cancel. */
class PlaybackEvent(@JvmField val type: Int, @JvmField val position: Long)

class PlaybackSource(@JvmField val progress: Flow<PlaybackProgress>, @JvmField val events: Flow<PlaybackEvent>)

/** Selector 1 hands the progress to the listener, selector 2 the events. */
class PlaybackCollector(
    private val source: PlaybackSource,
    private val listener: PlaybackListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selector == 1) {
            source.progress.collect { listener.onProgress(System.currentTimeMillis(), it) }
        } else {
            source.events.collect {
                when (it.type) {
                    0 -> listener.onStart()
                    1 -> listener.onStop()
                    2 -> listener.onFinish()
                    3 -> listener.onSeek(it.position)
                    else -> listener.onCancel()
                }
            }
        }
    }
}
