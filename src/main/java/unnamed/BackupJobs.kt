package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State
import com.garraro.music.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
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

/**
 * Restores a backup listed on the WebDAV server: MultiTaskCoroutine's case 17 downloads it to the
 * cache, then SettingsImportJob restores from that file. A failed download shows its toast.
 */
@Suppress("UNCHECKED_CAST")
suspend fun restoreWebDavBackup(context: Context, settings: PlaybackActions, remote: RemoteFile, config: WebDavConfig) {
    val file = runCatching {
        withContext(Dispatchers.IO) { (MultiTaskCoroutine(context, WebDavDownloadRequest(remote.url), config, null, 17) as suspend (CoroutineScope) -> Any?).invoke(this) as File }
    }.getOrElse {
        Toast.makeText(context, context.getString(R.string.settings_backup_webdav_download_failed) + ": " + it.message.orEmpty(), Toast.LENGTH_LONG).show()
        return
    }
    coroutineScope { SettingsImportJob(settings, PlayerStateStore.getInstance(context), context, Uri.fromFile(file), LibraryStateHolder.get(context), null).invoke(this) }
}
