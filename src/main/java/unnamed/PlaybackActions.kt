package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.File

/**
 * The app's settings, as its callers read this name: one preferences DataStore per process, kept
 * in filesDir/datastore/settings.preferences_pb. Get it with PlaybackActions.Companion.get.
 */
class PlaybackActions(context: Context) {
    @JvmField val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
            File(context.filesDir, "datastore/settings.preferences_pb")
        }

    /** Reads the settings file once, so that later reads come from memory. */
    suspend fun load(): Preferences = dataStore.data.first()

    suspend fun isMcpServerEnabled(): Boolean = dataStore.data.first()[mcpServerKey] ?: false

    /** The app language: a code of the language setting ("en", "zh-CN", ...) or "system". */
    @JvmField val language: Flow<String> = dataStore.data.map { it[languageKey] ?: "system" }

    suspend fun readLanguage(): String = language.first()

    companion object {
        /** Whether the MCP server runs; it starts with the app when on. */
        @JvmField val mcpServerKey = booleanPreferencesKey("mcp_server_enabled")

        @JvmField val languageKey = stringPreferencesKey("language")

        @JvmField @Volatile var instance: PlaybackActions? = null

        /** The one instance, built on first use from the application context. */
        fun get(context: Context): PlaybackActions =
            instance ?: synchronized(this) {
                instance ?: PlaybackActions(context.applicationContext).also { instance = it }
            }

        fun getInstance(context: Context): PlaybackActions = get(context)
    }
}
