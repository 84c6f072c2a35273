package unnamed

import android.content.Context
import android.content.IntentSender
import android.net.Uri
import com.garraro.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Applies [edit] to [song] and returns the reloaded song.
 * When access is denied, the failure carries a permission request if one can be made.
 */
private suspend fun SongEditor.doRestore(song: Song2, edit: SongEdit): Result<Song2> {
    val result = try {
        applyEdit(song, edit)
    } catch (e: SecurityException) {
        val sender: IntentSender = permissionRequest(song)
            ?: return Result.failure(e)
        return Result.failure(WritePermissionException(sender))
    }
    checkResult(result, song)?.let { return it }
    result.exceptionOrNull()?.let { return Result.failure(it) }
    val oldSong = reload(song)
    // Falls back to the reloaded song when refresh yields null.
    val newSong = refresh(oldSong) ?: oldSong
    edit.playbackMode?.let { playbackMode ->
        store.update(newSong, playbackMode.coerceIn(0, 5), true)
        store.persist()
        store.publish()
    }
    return Result.success(newSong)
}

/** Restores a backup from [uri] and reports the outcome with a toast. */
private suspend fun PlaybackRestorer.doRestore(context: Context, uri: Uri) {
    runCatching {
        val json = withContext(Dispatchers.IO) {
            // A null stream throws here, and runCatching reports it as a failed restore.
            context.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
        }
        val backup = JSONObject(json)
        if (backup.has("settings")) {
            withContext(Dispatchers.Main) { handleSettingsBackup(context) }
        } else {
            // Uses the playback object when present, otherwise treats the whole document as
            // playback data.
            restorePlayback(backup.optJSONObject("playback") ?: backup)
        }
    }
        .onSuccess { ToastUtils.show(context, R.string.settings_backup_restore_success, context, 0) }
        .onFailure { ToastUtils.show(context, R.string.settings_backup_restore_failed, context, 0) }
}
