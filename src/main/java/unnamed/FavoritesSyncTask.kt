/*
 * Runs favorites backup import and export inside the caller's coroutine. Import can first clear
 * every playlist except the favorites one under the repository lock. It then imports each URI on
 * the IO dispatcher and adds the per-file counts into one ImportSummary. Export builds the backup
 * JSON, writes it on the IO dispatcher and reports the outcome with a short toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State
import com.garraro.music.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoritesSyncTask {
    suspend fun runImport(
        mode: ImportMode,
        repo: PlaylistExporter,
        uris: List<Uri>,
        targets: List<*>,
    ): ImportSummary {
        // Replacing everything keeps only the favorites playlist before importing
        if (mode == ImportMode.ReplaceAll) {
            // Holding repo.lock keeps the read of the current playlists and the write-back
            // together, so other code that locks repo.lock cannot change them in between.
            synchronized(repo.lock) {
                val kept = repo.store.playlists.value.filter { it.id == "favorites" }
                val normalized = repo.normalize(kept)
                repo.favorites.value = normalized
                repo.persist(normalized)
            }
        }
        // URIs are imported one after another, each starting from the sum so far. With no URIs the
        // result is all zeros. Example: one file with added 3, then one with no importedFile and
        // failed 1, gives files 1, added 3 and failed 1.
        return uris.fold(ImportSummary(0, 0, 0, 0, 0)) { acc, uri ->
            val result = withContext(Dispatchers.IO) { repo.importFavorites(uri, targets, mode) }
            ImportSummary(
                acc.files + if (result.importedFile != null) 1 else 0,
                acc.added + result.added,
                acc.updated + result.updated,
                acc.skipped + result.skipped,
                acc.failed + result.failed,
            )
        }
    }

    suspend fun runExport(
        uri: Uri,
        settings: PlaybackActions,
        favoritesRepo: PlaylistExporter,
        playbackRepo: PlaybackStore,
        context: Context,
        materializer: State<*>,
    ) {
        // A failure while building the JSON or writing the file shows the failure toast instead of
        // propagating; a cancellation still reaches the caller.
        runCatching {
            // Only the file write is moved to the IO dispatcher; building and serializing the
            // JSON, with an indent of 2, runs on the caller's dispatcher.
            val json = buildBackupJson(settings, favoritesRepo, playbackRepo, context, materializer).toString(2)
            withContext(Dispatchers.IO) { writeBackupFile(context, uri, json) }
        }.onSuccess {
            Toast.makeText(
                context,
                context.getString(R.string.settings_backup_export_success),
                Toast.LENGTH_SHORT
            ).show()
        }.onFailure {
            if (it is CancellationException) throw it
            Toast.makeText(
                context,
                context.getString(R.string.settings_backup_export_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
