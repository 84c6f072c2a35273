package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The playback screen's writes that StatefulSuspendAction launches on the settings store. Only the
// kinds a screen creates are here; the others of StatefulSuspendAction's cases are created by none.

/** A choice of the playback screen: shuffle, play-next and previous-button modes (a seek step, kind 23, has no key and no screen sets one). */
class PlaybackIndexTask(
    private val store: PlaybackActions,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> store.set(PlaybackActions.shuffleModeKey, value)
            21 -> store.set(PlaybackActions.playNextModeKey, value)
            22 -> store.set(PlaybackActions.previousButtonKey, value)
            else -> throw IllegalArgumentException("No playback choice of kind $kind")
        }
    }
}

/** A switch of the playback screen: resume the playback position. */
class PlaybackFlagTask(
    private val store: PlaybackActions,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> store.set(PlaybackActions.resumePositionKey, value)
            else -> throw IllegalArgumentException("No playback switch of kind $kind")
        }
    }
}

private class NotCreatedTask(private val name: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalArgumentException("No $name of kind $kind")
    }
}

/** StatefulSuspendAction's switch cases without a player, which no screen creates. */
class PlaybackToggleTask(
    @Suppress("UNUSED_PARAMETER") store: PlaybackActions, @Suppress("UNUSED_PARAMETER") value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit by NotCreatedTask("playback switch", kind)

/** StatefulSuspendAction's shared switch cases, which no screen creates. */
class SharedFlagTask(
    @Suppress("UNUSED_PARAMETER") store: PlaybackActions, @Suppress("UNUSED_PARAMETER") value: Boolean,
    @Suppress("UNUSED_PARAMETER") target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit by NotCreatedTask("shared switch", kind)

/** StatefulSuspendAction's shared choice cases, which no screen creates. */
class SharedIndexTask(
    @Suppress("UNUSED_PARAMETER") store: PlaybackActions, @Suppress("UNUSED_PARAMETER") value: Int,
    @Suppress("UNUSED_PARAMETER") target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit by NotCreatedTask("shared choice", kind)
