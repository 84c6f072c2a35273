package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
 * DelayedActionLambda's names. It writes a status record (state 2, 3 or 4, a label, whether the player plays) on
 * the settings store's worker, as DecoderModeSwitcher writes the decoder mode, then has the player view model
 * read its state again. No file reads the record back, so it keeps keys of its own.
 */

@JvmField val playerStatusStateKey = intPreferencesKey("player_status_state")
@JvmField val playerStatusLabelKey = stringPreferencesKey("player_status_label")
@JvmField val playerStatusPlayingKey = booleanPreferencesKey("player_status_playing")

/** Stores the record (a null label removes the stored one). */
class PlayerStatusBlock(private val state: Int, private val statusLabel: String?, private val playing: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkNotNull(PlaybackActions.instance).dataStore.edit {
            it[playerStatusStateKey] = state
            if (statusLabel == null) it.remove(playerStatusLabelKey) else it[playerStatusLabelKey] = statusLabel
            it[playerStatusPlayingKey] = playing
        }
    }
}

fun new_icon(state: Int, statusLabel: String?, playing: Boolean) = PlayerStatusBlock(state, statusLabel, playing)

/** The store's dispatchers as DelayedActionLambda reads them (dispatchers.worker). */
val PlaybackActions.dispatchers: PlaybackActions.Worker get() = b
val PlaybackActions.Worker.worker: CoroutineContext get() = a

/** Reads the settings file again. */
suspend fun PlaybackActions.refresh() {
    load()
}

/** After a write: the player view model takes the player's position and play state again. */
fun onActionDone(player: Album) = player.playlistController.refresh()

/** withContext under the name DelayedActionLambda calls (Async is a Java class, so the file imports this under that name). */
object WorkerCalls {
    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
