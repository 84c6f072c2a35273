package unnamed

import org.json.JSONObject

/**
 * Restores a backup's settings section: MultiTaskCoroutine's case 21 writes each key of the backup
 * table that the JSON holds, in one edit.
 */
suspend fun PlaybackActions.restoreSettings(settings: JSONObject) {
    edit(MultiTaskCoroutine(settings, this, null, 21))
}
