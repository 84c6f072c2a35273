package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The settings writes that SettingsUpdateLauncher launches, one class per value type; kind picks
// the setting. Only the kinds that a screen creates are here.

/** Writes a switch of the appearance and playback screens. */
class PlaybackToggleLambda(
    private val store: PlaybackActions,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> store.set(PlaybackActions.appWallpaperKey, value)
            20 -> store.set(PlaybackActions.showTotalDurationKey, value)
            21 -> store.set(PlaybackActions.showSongAnnotationKey, value)
            22 -> store.set(PlaybackActions.hideSystemBarsKey, value)
            23 -> store.set(PlaybackActions.startupPosterKey, value)
            25 -> store.edit(ObservedStateCollector(3, null, value))
            27 -> store.set(PlaybackActions.bluetoothAutoPlayKey, value)
            else -> throw IllegalArgumentException("No switch setting of kind $kind")
        }
    }
}

/** Writes a choice or a slider, clamped to the row's range. */
class PlaybackIntLambda(
    private val store: PlaybackActions,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> store.edit(PlaybackCoroutine(value, 6, null))
            6 -> store.edit(PlaybackCoroutine(value, 13, null))
            7 -> store.edit(PlaybackCoroutine(value, 12, null))
            8 -> store.set(PlaybackActions.wallpaperContentOverlayKey, value.coerceIn(0, 80))
            18 -> store.set(PlaybackActions.replayGainKey, value)
            19 -> store.set(PlaybackActions.startupPlayModeKey, value)
            else -> throw IllegalArgumentException("No number setting of kind $kind")
        }
    }
}

/** SettingsUpdateLauncher's text cases, which no screen creates. */
class PlaybackStringLambda(
    @Suppress("unused") private val store: PlaybackActions,
    @Suppress("unused") private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalArgumentException("No text setting of kind $kind")
    }
}

/** SettingsUpdateLauncher's flag cases, which no screen creates. */
class PlaybackFlagLambda(
    @Suppress("unused") private val store: PlaybackActions,
    @Suppress("unused") private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalArgumentException("No flag setting of kind $kind")
    }
}
