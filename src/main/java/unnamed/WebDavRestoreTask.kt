/*
 * Finds restore candidates on a WebDAV server. It takes the URL, user and password from the
 * entered values or their fallbacks and saves the URL and folder to settings. It then lists the
 * backup folder and publishes the client and the matching files through the given states. A blank
 * URL stops early with a toast. A listing error or an empty result clears the loading flag and
 * shows a long toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.garraro.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebDavRestoreTask(
    private val appContext: Context,
    private val settings: PlaybackActions,
    private val urlSetting: MutableState<String>,
    private val fallbackUrl: State<String>,
    private val userSetting: MutableState<String>,
    private val fallbackUser: MutableState<String>,
    private val passwordSetting: MutableState<String>,
    private val fallbackPassword: MutableState<String>,
    private val folderSetting: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    private val clientState: MutableState<WebDavClient?>,
    private val filesState: MutableState<List<RemoteFile>>
) {
    suspend fun run() {
        // The entered URL is trimmed before the blank check, but the fallback is used as is; a URL
        // that is blank in both stops here.
        val url = urlSetting.value.trim().ifBlank { fallbackUrl.value }
        if (url.isBlank()) {
            Toast.makeText(
                appContext,
                appContext.getString(R.string.settings_backup_webdav_not_configured),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val user = userSetting.value.trim().ifBlank { fallbackUser.value }

        // Unlike the URL and user, the password is not trimmed.
        val password = passwordSetting.value.ifBlank { fallbackPassword.value }

        editSettings(settingsStore(settings.context)) { it.webDavUrl = url }
        val folder = folderSetting.value
        editSettings(settingsStore(settings.context)) { it.webDavFolder = folder }

        loadingFlag.value = true

        runCatching {
            val backup = WebDavClient(url, user, password)

            // With a blank folder and a URL ending in "/dav/", the root is
            // ".../dav/halcyon_backup/"; trimEnd leaves one slash before the folder.
            val folderName = folderSetting.value.trim().ifBlank { "halcyon_backup" }
            val root = "${url.trimEnd('/')}/$folderName/"

            val files = withContext(Dispatchers.IO) { backup.list(root) }
                .filter { !it.isDirectory }
                .filter {
                    // A file qualifies only if it is a .json file with either backup prefix; the
                    // results are sorted newest first.
                    it.name.endsWith(".json") &&
                            (
                                    it.name.startsWith("halcyon_backup_") ||
                                            it.name.startsWith("ella_backup_")
                                    )
                }
                .sortedByDescending { it.lastModified }

            if (files.isEmpty()) {
                // An empty list is thrown so it reaches onFailure, which shows this not-found text
                // after the download-failed text.
                throw IllegalStateException(
                    appContext.getString(R.string.settings_backup_webdav_file_not_found)
                )
            }

            // The states are set only when a listing succeeds; loadingFlag is cleared only on
            // failure.
            clientState.value = backup
            filesState.value = files
        }.onFailure { error ->
            loadingFlag.value = false
            Toast.makeText(
                appContext,
                appContext.getString(R.string.settings_backup_webdav_download_failed) +
                        ": " +
                        error.message.orEmpty(),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
