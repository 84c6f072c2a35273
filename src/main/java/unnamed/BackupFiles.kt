package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.garraro.music.R
import java.io.IOException

/** The text of a backup file the user picked. */
fun readBackupText(context: Context, uri: Uri): String =
    context.contentResolver.openInputStream(uri)?.use { String(it.readBytes(), Charsets.UTF_8) }
        ?: throw IOException(context.getString(R.string.settings_backup_open_failed))

/** The text of an LX source script the user picked. */
fun readSourceText(context: Context, uri: Uri): String = readBackupText(context, uri)

/** Says that the file holds AI chat sessions alone, which the chat screen imports. */
fun showSessionsOnlyBackupHint(context: Context) {
    Toast.makeText(context, R.string.settings_backup_sessions_only, Toast.LENGTH_LONG).show()
}
