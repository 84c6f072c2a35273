package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The playback screen's writes that StatefulSuspendAction launches on the player (Album) when it
// has one: the player keeps them in its settings store, which its collectors apply.

/** Shuffle (2) and play-next (1) mode on the player. */
class RemoteIndexTask(
    private val player: Album,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> player.settingsStore.set(PlaybackActions.playNextModeKey, value)
            2 -> player.settingsStore.set(PlaybackActions.shuffleModeKey, value)
            else -> throw IllegalArgumentException("No player choice of kind $kind")
        }
    }
}

/** Keeps the previous-button mode that StatefulSuspendAction set on the player. */
class RemoteSyncTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val player: Album,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalArgumentException("No player sync of kind $kind")
        player.settingsStore.set(PlaybackActions.previousButtonKey, player.remoteType)
    }
}

private class NotCreatedPlayerTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalArgumentException("No player setting of kind $kind")
    }
}

/** StatefulSuspendAction's player switch cases, which no screen creates. */
class RemoteFlagTask(
    @Suppress("UNUSED_PARAMETER") player: Album, @Suppress("UNUSED_PARAMETER") value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit by NotCreatedPlayerTask(kind)

/** StatefulSuspendAction's player seek case, which no screen creates. */
class RemoteSeekTask(
    @Suppress("UNUSED_PARAMETER") value: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") player: Album,
) : suspend (CoroutineScope) -> Unit by NotCreatedPlayerTask(3)

/** StatefulSuspendAction's player option case, which no screen creates. */
class RemoteOptionTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") player: Album,
    @Suppress("UNUSED_PARAMETER") value: Boolean,
) : suspend (CoroutineScope) -> Unit by NotCreatedPlayerTask(27)

/** StatefulSuspendAction's player queue case, which no screen creates. */
class RemoteQueueTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") player: Album,
    @Suppress("UNUSED_PARAMETER") value: Boolean,
) : suspend (CoroutineScope) -> Unit by NotCreatedPlayerTask(28)
