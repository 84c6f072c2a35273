package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The whole backup document (version, exportedAt, settings, playlists, playback, aiChat), built by
 * AppTaskCoroutine's case 9; [queue] holds the player's current queue.
 */
@Suppress("UNCHECKED_CAST")
suspend fun buildBackupJson(
    settings: PlaybackActions,
    favorites: PlaylistExporter,
    playback: PlaybackStore,
    context: Context,
    queue: State<*>,
): JSONObject = coroutineScope {
    val task = AppTaskCoroutine(settings, favorites.store, playback, context, queue as ObservableValue, null)
    (task as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this) as JSONObject
}

/** Writes the backup text to the picked file, replacing what it held (MultiTaskCoroutine's case 18). */
@Suppress("UNCHECKED_CAST")
suspend fun writeBackupFile(context: Context, uri: Uri, json: String) {
    coroutineScope {
        (MultiTaskCoroutine(context, uri, json, null, 18) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this)
    }
}
