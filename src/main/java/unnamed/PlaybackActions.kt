package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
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

    // What the playback service applies (PlaybackSettingsHandler modes 0 to 5).
    @JvmField val loudnessLevel: Flow<Int> = dataStore.data.map { it[loudnessLevelKey] ?: 0 }
    @JvmField val equalizerSettings: Flow<EqualizerSettings> = dataStore.data.map {
        EqualizerSettings(it[equalizerEnabledKey] ?: false, parseBandLevels(it[equalizerBandsKey]))
    }
    @JvmField val audioModeIndex: Flow<Int> = dataStore.data.map { it[audioModeIndexKey] ?: 0 }
    @JvmField val audioOptionEnabled: Flow<Boolean> = dataStore.data.map { it[audioOptionKey] ?: false }
    @JvmField val oplusLyricsEnabled: Flow<Boolean> = dataStore.data.map { it[oplusLyricsKey] ?: false }
    @JvmField val oplusLyricMode: Flow<Int> = dataStore.data.map { it[oplusLyricModeKey] ?: 0 }

    suspend fun setEqualizer(settings: EqualizerSettings) {
        dataStore.edit {
            it[equalizerEnabledKey] = settings.enabled
            it[equalizerBandsKey] = settings.bandLevels.joinToString(",")
        }
    }

    companion object {
        /** Whether the MCP server runs; it starts with the app when on. */
        @JvmField val mcpServerKey = booleanPreferencesKey("mcp_server_enabled")

        @JvmField val languageKey = stringPreferencesKey("language")

        @JvmField val loudnessLevelKey = intPreferencesKey("loudness_level")
        @JvmField val equalizerEnabledKey = booleanPreferencesKey("equalizer_enabled")
        /** The ten band levels in centi-dB, comma-separated. */
        @JvmField val equalizerBandsKey = stringPreferencesKey("equalizer_band_levels")
        @JvmField val audioModeIndexKey = intPreferencesKey("audio_mode_index")
        @JvmField val audioOptionKey = booleanPreferencesKey("audio_option_enabled")
        @JvmField val oplusLyricsKey = booleanPreferencesKey("oplus_lyrics_enabled")
        @JvmField val oplusLyricModeKey = intPreferencesKey("oplus_lyric_mode")

        @JvmStatic
        fun parseBandLevels(text: String?): List<Int> =
            text?.split(',')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()

        @JvmField @Volatile var instance: PlaybackActions? = null

        /** The one instance, built on first use from the application context. */
        fun get(context: Context): PlaybackActions =
            instance ?: synchronized(this) {
                instance ?: PlaybackActions(context.applicationContext).also { instance = it }
            }

        fun getInstance(context: Context): PlaybackActions = get(context)
    }
}
