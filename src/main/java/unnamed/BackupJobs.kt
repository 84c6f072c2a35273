package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.garraro.music.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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

/**
 * Backs up to the WebDAV folder (empty: halcyon_backup, as the listing reads it): the backup JSON
 * is put there as a dated ella_backup_*.json by MultiTaskCoroutine's case 16 (a PUT).
 */
@Suppress("UNCHECKED_CAST")
suspend fun uploadWebDavBackup(context: Context, settings: PlaybackActions, config: WebDavConfig, folder: String) {
    if (config.url.isBlank()) {
        Toast.makeText(context, R.string.settings_backup_webdav_not_configured, Toast.LENGTH_SHORT).show()
        return
    }
    val name = "ella_backup_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".json"
    val path = "${config.url.trim().trimEnd('/')}/${folder.trim().ifBlank { "halcyon_backup" }}/$name"
    runCatching {
        val json = buildBackupJson(settings, PlaylistExporter.provider.getInstance(context), PlaybackStore(context), context, mutableStateOf(emptyList<Any>())).toString(2)
        withContext(Dispatchers.IO) { (MultiTaskCoroutine(path, config, json, null, 16) as suspend (CoroutineScope) -> Any?).invoke(this) }
    }.onSuccess {
        Toast.makeText(context, R.string.settings_backup_export_success, Toast.LENGTH_SHORT).show()
    }.onFailure {
        Toast.makeText(context, context.getString(R.string.settings_backup_export_failed) + ": " + it.message.orEmpty(), Toast.LENGTH_LONG).show()
    }
}
