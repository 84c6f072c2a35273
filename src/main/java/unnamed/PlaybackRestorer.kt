package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * What restores a backup file in SettingsRestoreTask.kt (whose routine nothing calls): a settings
 * backup is handed on, a playback section restored.
 */
interface PlaybackRestorer {
    fun handleSettingsBackup(context: Context)

    fun restorePlayback(playback: JSONObject)
}
