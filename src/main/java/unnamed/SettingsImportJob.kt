/*
 * Restores app data from a picked backup file and imports lx sources, reporting results by toast
 * and through Compose state. When built with a context and uri, the job runs as a coroutine body.
 * It reads the file on the IO dispatcher and sorts out files that are not backups: non-JSON text
 * gets case 9 and JSON without backup content gets case 8, each passed to ContextTaskLambda on the
 * main thread. Any other file goes to restoreBackup, which writes settings, playlists, playback
 * state and chat sessions and then shows one success or failure toast. importSource and
 * importLocal load a source from a URL or a file, save it through PlaybackActions, and drive the
 * loading flag and message state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.garraro.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SettingsImportJob(private val settingsStore: PlaybackActions) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Stays null when the one-argument constructor is used, in which case invoke throws instead of
     * restoring.
     */
    private var restoreFrom: Pair<Context, Uri>? = null

    /**
     * The restore of a picked backup file as a coroutine body (MultiCaseContinuation's case 16):
     * settings into [settings], the playback section, and the playlists into the playlist store.
     */
    constructor(
        settings: PlaybackActions,
        @Suppress("UNUSED_PARAMETER") playerState: PlayerStateStore,
        context: Context,
        uri: Uri,
        @Suppress("UNUSED_PARAMETER") stats: LibraryStateHolder,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(settings) {
        // Only the context and uri are kept; the other arguments are ignored.
        restoreFrom = context to uri
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val (context, uri) = restoreFrom ?: throw IllegalStateException("No backup file to restore")
        // The file's kind decides first: text that isn't a JSON object isn't a supported backup
        // (ContextTaskLambda 9), a JSON object holding none of a backup's sections and no setting
        // that restoreBackup would restore from its root isn't a settings backup (8); a file that
        // can't be read is left to restoreBackup's failure toast.
        val text = runCatching { withContext(Dispatchers.IO) { readBackupText(context, uri) } }.getOrNull()
        if (text != null) {
            val root = runCatching { JSONObject(text) }.getOrNull()
            val wrongType = when {
                root == null -> 9
                // For example, a root like {"foo":1} has no section key, so the settings restore
                // is tried on a scratch copy; if it maps nothing, the file gets case 8.
                BACKUP_SECTIONS.none { root.has(it) } && !restoresSettings(root) -> 8
                else -> -1
            }
            // -1 marks a restorable file; returning here skips restoreBackup and its toast
            // entirely.
            if (wrongType >= 0) {
                withContext(Dispatchers.Main) { ContextTaskLambda(wrongType, null, context).invokeSuspend(Unit) }
                return
            }
        }
        restoreBackup(context, settingsStore, uri, PlaylistStore.get(context))
    }

    /** Whether the settings restore (MultiTaskCoroutine case 21) takes any key of [root], tried on a scratch copy. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun restoresSettings(root: JSONObject): Boolean {
        // The scratch preferences are only inspected here and are not written to the settings
        // store, so this probe changes no stored setting.
        val scratch = androidx.datastore.preferences.core.mutablePreferencesOf()
        (MultiTaskCoroutine(root, settingsStore, null, 21) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)(scratch)
        // A non-empty map means at least one key of root was recognised as a setting.
        return scratch.asMap().isNotEmpty()
    }

    private companion object {
        /** The sections of a backup document (AppTaskCoroutine's case 9), and an AI chat export's sessions. */
        val BACKUP_SECTIONS = listOf("settings", "playlists", "playback", "aiChat", "sessions")
    }

    suspend fun importSource(
        importLoading: MutableState<Boolean>,
        sourceProvider: LxSourceProvider,
        context: Context,
        importUrl: MutableState<String>,
        importMessage: MutableState<String>
    ) {
        // The flag is cleared at the end even after a failure, since runCatching catches every
        // exception thrown by the load.
        importLoading.value = true
        val exception = kotlin.runCatching {
            val source = sourceProvider.load(importUrl.value)
            // The source pair's first element is used as the name and its second as the variant; a
            // non-String element throws ClassCastException, which is reported like any other
            // failure.
            val sourceName = source.first as String
            val variant = source.second as String
            settingsStore.saveSource(importUrl.value, variant, sourceName)
            // The URL field is cleared only on success, so after a failure the user can edit and
            // retry it.
            importUrl.value = ""
            importMessage.value = context.getString(R.string.lx_source_imported_named, sourceName)
        }.exceptionOrNull()

        if (exception != null) {
            // localizedMessage can be null, and then the generic failure string is shown.
            val message = exception.localizedMessage ?: context.getString(R.string.lx_source_import_failed)
            importMessage.value = message
            Toast.makeText(context, importMessage.value, Toast.LENGTH_SHORT).show()
        }

        importLoading.value = false
    }

    suspend fun importLocal(
        importMessage: MutableState<String>,
        context: Context,
        importLoading: MutableState<Boolean>,
        sourceProvider: LxSourceProvider,
        uri: Uri
    ) {
        importLoading.value = true
        val exception = kotlin.runCatching {
            val text = withContext(Dispatchers.IO) { readSourceText(context, uri) }
            val source = sourceProvider.parse(text)
            val sourceName = source.first as String
            val variant = source.second as String
            // Local imports store the file's URI string as the source's address.
            settingsStore.saveSource(uri.toString(), variant, sourceName)
            importMessage.value = context.getString(R.string.lx_source_imported_named, sourceName)
        }.exceptionOrNull()

        if (exception != null) {
            val message = exception.localizedMessage ?: context.getString(R.string.lx_source_import_local_failed)
            importMessage.value = message
            Toast.makeText(context, importMessage.value, Toast.LENGTH_SHORT).show()
        }

        importLoading.value = false
    }

    suspend fun restoreBackup(
        context: Context,
        playbackActions: PlaybackActions,
        uri: Uri,
        playlistStore: PlaylistStore
    ) {
        val exception = kotlin.runCatching {
            val text = withContext(Dispatchers.IO) { readBackupText(context, uri) }
            val root = JSONObject(text)
            // a file holding only chat sessions has nothing else to restore
            if (root.has("sessions") && !root.has("settings") && !root.has("playlists") && !root.has("playback")) {
                withContext(Dispatchers.Main) { showSessionsOnlyBackupHint(context) }
                // Leaving runCatching normally counts as success, so the success toast follows the
                // hint.
                return@runCatching
            }
            // With no "settings" object, the root itself is treated as a flat settings document.
            val settings = root.optJSONObject("settings") ?: root
            settingsStore.restoreSettings(settings)
            // If "playlists" is present but not an object, for example an array, the whole root is
            // passed to restorePlaylists.
            val playlists = root.optJSONObject("playlists") ?: if (root.has("playlists")) root else null
            if (playlists != null) {
                playlistStore.restorePlaylists(playlists)
            }
            val playback = root.optJSONObject("playback")
            if (playback != null) {
                playbackActions.restore(playback)
            }
            val aiChat = root.optJSONObject("aiChat")
            if (aiChat != null) {
                writeChatSessions(context, aiChat)
            }
        }.exceptionOrNull()

        // Earlier steps stay applied when a later one throws, yet only the failure toast is shown.
        if (exception == null) {
            Toast.makeText(
                context,
                context.getString(R.string.settings_backup_restore_success),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.settings_backup_restore_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
