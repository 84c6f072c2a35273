package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** The settings store of the app that [context] belongs to. */
fun settingsStore(context: Context): PlaybackActions = PlaybackActions.get(context)

/** The settings as one edit sees them, under the names the edit blocks set. */
class SettingsEditor(private val preferences: MutablePreferences) {
    var webDavUrl: String
        get() = preferences[PlaybackActions.webDavUrlKey] ?: ""
        set(value) { preferences[PlaybackActions.webDavUrlKey] = value }

    var webDavFolder: String
        get() = preferences[PlaybackActions.webDavFolderKey] ?: ""
        set(value) { preferences[PlaybackActions.webDavFolderKey] = value }
}

/** Runs [block] as one edit of the settings, written when it returns. */
suspend fun editSettings(store: PlaybackActions, block: (SettingsEditor) -> Unit) {
    store.dataStore.edit { block(SettingsEditor(it)) }
}
