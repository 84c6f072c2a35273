package unnamed

import android.os.Build

// Both kinds run the same update.
internal class ModeSyncCoroutine(private val kind: Int, private val song2: Song2, private val mode: Mode) {
    suspend fun run() {
        val modeIndex = mode.ordinal
        withContext(getDataStore2(song2.settings.context)) {
            val prefs = this
            val current = prefs[getAppBrightness1(song2.settings)] ?: 0
            // Re-selecting the stored mode sets the getAppBrightness2 flag. On SDK 30 or lower it
            // also flips getAppBrightness, so 0 becomes 1 and 1 becomes 0.
            if (current == modeIndex) {
                prefs.editPreferences { editable ->
                    editable[getAppBrightness2(song2.settings)] = true
                    if (Build.VERSION.SDK_INT <= 30) {
                        val previous = prefs[getAppBrightness(song2.settings)] ?: 0
                        editable[getAppBrightness(song2.settings)] = 1 - previous
                    }
                }
            }
            // The index is written every time, even when it is unchanged.
            prefs.editPreferences { editable ->
                editable[getAppBrightness1(song2.settings)] = modeIndex
            }
        }
    }
}
