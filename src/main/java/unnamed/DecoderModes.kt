package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The decoder mode setting (0..2, as Album.applyDecoderMode clamps it). */
@JvmField val decoderModeKey = intPreferencesKey("decoder_mode")

/**
 * The settings writes that DecoderModeSwitcher runs on the store's worker, a merged block of
 * (value, kind) as SuspendBlock is for Java callers: kind 25 stores value as the decoder mode.
 */
class DecoderModeBlock(private val value: Int, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SuspendBlock(value, kind)
}

/**
 * The merged settings writes of (value, kind), as SuspendCallState runs them on the store's worker:
 * kinds 0-12 store one desktop-lyric number (LyricSettings.withNumber), kind 25 the decoder mode.
 */
suspend fun SuspendBlock(value: Int, kind: Int) {
    val store = checkNotNull(PlaybackActions.instance)
    when (kind) {
        25 -> store.dataStore.edit { it[decoderModeKey] = value }
        in 0..12 -> store.dataStore.edit {
            it[LyricSettings.KEY] = LyricSettings.fromJson(it[LyricSettings.KEY]).withNumber(kind, value).toJson().toString()
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}

/** Desktop-lyric number 10 (SuspendCallState's variant 6), written on the caller's context. */
suspend fun PlaybackActions.I(value: Int) = SuspendBlock(value, 10)

/** The view model's settings store and application under the names DecoderModeSwitcher reads. */
val Album.settings: PlaybackActions get() = settingsStore
val Album.app: Application get() = application

/** The store's worker, as DecoderModeSwitcher reads it (worker.context, contextFor(handle)). */
val PlaybackActions.worker: PlaybackActions.Worker get() = b
val PlaybackActions.handle: PlaybackActions.Worker get() = b
val PlaybackActions.Worker.context: CoroutineContext get() = a

fun contextFor(worker: PlaybackActions.Worker): CoroutineContext = worker.a
