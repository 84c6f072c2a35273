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
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 25) { "call to 'resume' before 'invoke' with coroutine" }
        checkNotNull(PlaybackActions.instance).dataStore.edit { it[decoderModeKey] = value }
    }
}

/** The view model's settings store and application under the names DecoderModeSwitcher reads. */
val Album.settings: PlaybackActions get() = settingsStore
val Album.app: Application get() = application

/** The store's worker, as DecoderModeSwitcher reads it (worker.context, contextFor(handle)). */
val PlaybackActions.worker: PlaybackActions.Worker get() = b
val PlaybackActions.handle: PlaybackActions.Worker get() = b
val PlaybackActions.Worker.context: CoroutineContext get() = a

fun contextFor(worker: PlaybackActions.Worker): CoroutineContext = worker.a
