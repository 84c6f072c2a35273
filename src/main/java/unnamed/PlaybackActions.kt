package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's settings, as its callers read this name (also SettingsStore, PlayerActions,
 * AppSettings, SettingsRepository and the key tables): one preferences DataStore per process, kept
 * in filesDir/datastore/settings.preferences_pb. Get it with PlaybackActions.Companion.get.
 * Each setting is a flow read through the first commit's readers (SettingsReadLambda,
 * SettingsSuspendLambda, PreferenceEmitter), selected by their case number.
 */
class PlaybackActions(context: Context) {
    @JvmField val context: Context = context

    /** The store's worker scope: the DataStore runs on it, and so do the writes that callers launch. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = scope) {
            File(context.filesDir, "datastore/settings.preferences_pb")
        }

    /** The store's worker (its context is `a`), as SuspendCallState switches to it for a write. */
    class Worker(@JvmField val a: kotlin.coroutines.CoroutineContext)

    @JvmField val b = Worker(Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(reader: (FlowCollector<Any?>) -> FlowCollector<Any?>): Flow<T> =
        flow<Any?> { dataStore.data.collect(reader(this)) } as Flow<T>

    private fun <T> pref(key: Preferences.Key<T>, default: T): Flow<T> = dataStore.data.map { it[key] ?: default }

    /** One stored value as a flow (the player view model's own keys, AlbumCoroutine.SETTINGS). */
    fun <T> valueOf(key: Preferences.Key<T>, default: T): Flow<T> = pref(key, default)

    /** Reads the settings file once, so that later reads come from memory. */
    suspend fun load(): Preferences = dataStore.data.first()

    suspend fun isMcpServerEnabled(): Boolean = dataStore.data.first()[mcpServerKey] ?: false

    /** The app language: a code of the language setting ("en", "zh-CN", ...) or "system". */
    @JvmField val language: Flow<String> = read { PreferenceEmitter(it, 23) }
    /** The library, playlist and folder tab titles, as the launcher shortcuts take them (SessionCoordinator mode 2). */
    @JvmField val libraryTitle: Flow<String> = read { PreferenceEmitter(it, 26) }
    @JvmField val playlistTitle: Flow<String> = read { PreferenceEmitter(it, 27) }
    @JvmField val folderTitle: Flow<String> = read { PreferenceEmitter(it, 28) }

    suspend fun readLanguage(): String = language.first()

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /** Writes [value] under [key] on [scope] (for Java screens, which can't call a suspend set). */
    @Suppress("UNCHECKED_CAST")
    fun write(scope: CoroutineScope, key: Preferences.Key<*>, value: Any?) {
        scope.launch { dataStore.edit { it[key as Preferences.Key<Any>] = value as Any } }
    }

    /** Runs one of the first commit's edit blocks (PlaybackCoroutine, ObservedStateCollector, ...) on the settings. */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    /** A number setting stored under a name made at run time, such as a sort choice per category. */
    @Suppress("UNCHECKED_CAST")
    fun intSetting(name: String): Flow<Int> = SwitchingFlow(dataStore.data, this, name, 0) as Flow<Int>

    // Appearance, under the names AppUtils.AppearanceSettings reads; the keys name the row each
    // one feeds in SettingsContent (posterEnabled is "hide system bars", and so on).
    @JvmField val themeMode: Flow<Int> = read { SettingsSuspendLambda(it, 0) }
    @JvmField val playerBgTheme: Flow<Int> = read { SettingsSuspendLambda(it, 1) }
    @JvmField val monetMode: Flow<Int> = read { PreferenceEmitter(it, 2) }
    @JvmField val glassEffect: Flow<ProviderType> = read { SettingsReadLambda(it, 4) }
    @JvmField val dockItems: Flow<List<String>> = read { SettingsReadLambda(it, 10) }
    @JvmField val posterEnabled: Flow<Boolean> = read { SettingsSuspendLambda(it, 7) }
    @JvmField val posterUri: Flow<String> = read { SettingsSuspendLambda(it, 8) }
    @JvmField val posterFullscreen: Flow<Boolean> = read { SettingsReadLambda(it, 14) }
    @JvmField val wallpaperEnabled: Flow<Boolean> = read { SettingsSuspendLambda(it, 9) }
    @JvmField val wallpaperUri: Flow<String> = read { SettingsSuspendLambda(it, 10) }
    @JvmField val wallpaperOpacity: Flow<Int> = read { SettingsSuspendLambda(it, 11) }
    @JvmField val wallpaperBlur: Flow<Int> = read { SettingsSuspendLambda(it, 12) }
    @JvmField val wallpaperDim: Flow<Int> = read { SettingsSuspendLambda(it, 13) }
    @JvmField val playerBackgroundEnabled: Flow<Boolean> = read { SettingsSuspendLambda(it, 14) }
    @JvmField val playerBackgroundUri: Flow<String> = read { SettingsSuspendLambda(it, 15) }
    @JvmField val playerBackgroundOpacity: Flow<Int> = read { SettingsSuspendLambda(it, 16) }
    @JvmField val titlePosition: Flow<Int> = read { SettingsSuspendLambda(it, 17) }
    @JvmField val playerBackgroundBlur: Flow<Int> = read { SettingsSuspendLambda(it, 18) }
    @JvmField val lyricsBackgroundDynamic: Flow<Boolean> = read { SettingsSuspendLambda(it, 19) }
    @JvmField val lyricsFontSize: Flow<Int> = read { SettingsSuspendLambda(it, 20) }
    @JvmField val lyricsLineSpacing: Flow<Int> = read { SettingsSuspendLambda(it, 21) }
    @JvmField val lyricsInactiveAlpha: Flow<Int> = read { SettingsSuspendLambda(it, 22) }
    @JvmField val lyricsFontPath: Flow<String> = read { SettingsSuspendLambda(it, 23) }
    @JvmField val lyricsActiveAlpha: Flow<Int> = read { SettingsSuspendLambda(it, 24) }
    @JvmField val customFontPath: Flow<String> = read { SettingsSuspendLambda(it, 25) }
    @JvmField val customFontEnabled: Flow<Boolean> = read { SettingsSuspendLambda(it, 26) }
    @JvmField val hiResLogoUri: Flow<String> = read { SettingsSuspendLambda(it, 27) }
    @Suppress("UNCHECKED_CAST")
    @JvmField val gridColumns: Flow<Int> = MappedFlow(dataStore.data, 0) as Flow<Int>
    @JvmField val hiResLogoEnabled: Flow<Boolean> = read { SettingsSuspendLambda(it, 29) }
    @JvmField val showCoverShadow: Flow<Boolean> = read { SettingsReadLambda(it, 24) }
    @JvmField val compactMode: Flow<Boolean> = read { SettingsReadLambda(it, 15) }
    @JvmField val showLyricsOnCover: Flow<Boolean> = read { SettingsReadLambda(it, 25) }
    @JvmField val blurOnCover: Flow<Boolean> = read { SettingsReadLambda(it, 20) }
    @JvmField val showQualityBadge: Flow<Boolean> = pref(showSongAnnotationKey, true)
    @JvmField val showProgressBar: Flow<Boolean> = pref(playerCoverSwipeKey, true)
    @JvmField val immersiveMode: Flow<Boolean> = read { SettingsReadLambda(it, 23) }
    @JvmField val hideStatusBar: Flow<Boolean> = read { SettingsReadLambda(it, 26) }
    @JvmField val showNavigationBar: Flow<Boolean> = pref(autoShowSearchKeyboardKey, true)
    @JvmField val keepScreenOn: Flow<Boolean> = read { SettingsReadLambda(it, 27) }
    @JvmField val coverCornerStyle: Flow<Int> = pref(gridColumnsKey, 2)

    suspend fun setStartupPosterUri(uri: String) = set(startupPosterUriKey, uri)
    suspend fun setAppWallpaperUri(uri: String) = set(appWallpaperUriKey, uri)
    suspend fun setPlayerBackgroundUri(uri: String) = set(playerBackgroundUriKey, uri)
    suspend fun setHiResLogoUri(uri: String) = set(hiResLogoUriKey, uri)

    // Lyrics
    @JvmField val lyricLineBlacklistText: Flow<String> = read { SettingsSuspendLambda(it, 3) }

    /** The blacklist's non-blank lines. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val lyricLineBlacklist: Flow<List<String>> =
        flow<Any?> { lyricLineBlacklistText.collect(SettingsSuspendLambda(this, 4)) } as Flow<List<String>>
    @JvmField val lyricPluginsEnabled: Flow<Boolean> = read { SettingsSuspendLambda(it, 2) }
    @JvmField val ignoreHeaderTags: Flow<Boolean> = read { SettingsSuspendLambda(it, 5) }
    @JvmField val lyricPluginSource: Flow<Int> = read { SettingsSuspendLambda(it, 6) }

    /** The per-song lyric offsets in ms, by song key (SongKeys.keyOf). */
    @JvmField val lyricOffsets: Flow<Map<String, Long>> = dataStore.data.map { readOffsets(this, it[lyricOffsetsKey]) }

    /** Stores a song's lyric offset through SaveOffsetAction: clamped to ±5000 ms, 0 removes it. */
    suspend fun setLyricOffset(songKey: String, offsetMs: Long) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SaveOffsetAction(this, offsetMs, songKey, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    // Servers and sources
    @JvmField val webDavUrl: Flow<String> = read { SettingsReadLambda(it, 0) }
    @Suppress("UNCHECKED_CAST")
    @JvmField val webDavUsername: Flow<String> = MappedFlow(dataStore.data, 1) as Flow<String>
    @JvmField val webDavPassword: Flow<String> = read { SettingsReadLambda(it, 2) }
    @JvmField val webDavFolder: Flow<String> = read { SettingsReadLambda(it, 3) }
    @JvmField val lxSourceUrl: Flow<String> = read { SettingsReadLambda(it, 5) }
    @JvmField val lxSourceName: Flow<String> = read { SettingsReadLambda(it, 6) }
    @JvmField val onlineServerType: Flow<ServerType> = read { SettingsReadLambda(it, 7) }
    @JvmField val navidromeConfig: Flow<ServerConfig> = read { SettingsReadLambda(it, 8) }
    @JvmField val embyConfig: Flow<ServerConfig> = read { SettingsReadLambda(it, 9) }
    @JvmField val aiApiKey: Flow<String> = read { SettingsReadLambda(it, 11) }
    @JvmField val aiBaseUrl: Flow<String> = read { SettingsReadLambda(it, 12) }
    @JvmField val aiModel: Flow<String> = read { SettingsReadLambda(it, 13) }
    @JvmField val lxSourceVariant: Flow<String> = read { SettingsReadLambda(it, 17) }
    @JvmField val remotePlayFlag: Flow<Boolean> = pref(remotePlayFlagKey, false)
    @JvmField val remoteQueueFlag: Flow<Boolean> = pref(remoteQueueFlagKey, false)
    @JvmField val autoFocusEnabled: Flow<Boolean> = pref(autoFocusEnabledKey, true)
    /** Where the update check asks for the latest release; a run points it at its own server. */
    @JvmField val updateEndpoint: Flow<String> = pref(updateEndpointKey, UpdateChecker.DEFAULT_ENDPOINT)

    /** exportSettings for callers that pass their continuation (AppTaskCoroutine's case 9). */
    @JvmName("exportSettingsFrom")
    fun exportSettings(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { exportSettings() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The settings section of a backup: every stored setting under its key's name. */
    suspend fun exportSettings(): JSONObject {
        val json = JSONObject()
        for ((key, value) in dataStore.data.first().asMap()) {
            json.put(key.name, if (value is Set<*>) org.json.JSONArray(value.toList()) else value)
        }
        return json
    }

    /**
     * Restores a backup's playback section: the queue and the player state, kept as the player
     * keeps them (SharedPreferences ella_playback_state, keys queue and state).
     */
    fun restore(playback: JSONObject) {
        val editor = context.getSharedPreferences("ella_playback_state", Context.MODE_PRIVATE).edit()
        playback.optJSONObject("queue")?.let { editor.putString("queue", it.toString()) }
        playback.optJSONObject("state")?.let { editor.putString("state", it.toString()) }
        editor.apply()
    }

    /** The imported LX sources, and the one in use (its id). */
    @JvmField val lxSources: Flow<List<PlayerFactory>> = dataStore.data.map { PlayerFactory.listOf(it[lxSourcesKey]) }
    @JvmField val lxSelectedSource: Flow<String> = pref(lxSelectedSourceKey, "")

    /**
     * Saves an imported LX source: it joins the list (replacing one from the same place) and
     * becomes the source in use; the last import's address, variant and name are kept too.
     */
    suspend fun saveSource(url: String, variant: String, name: String) {
        dataStore.edit {
            val id = "lx_" + Integer.toHexString(url.hashCode())
            val others = PlayerFactory.listOf(it[lxSourcesKey]).filter { source -> source.id != id }
            it[lxSourcesKey] = PlayerFactory.toJson(others + PlayerFactory(id, name, url, variant))
            it[lxSelectedSourceKey] = id
            it[lxSourceUrlKey] = url
            it[lxSourceVariantKey] = variant
            it[lxSourceNameKey] = name
        }
    }

    // Scan
    @JvmField val minDurationSeconds: Flow<Int> = read { SettingsReadLambda(it, 28) }
    @JvmField val excludedFolders: Flow<String> = read { SettingsReadLambda(it, 18) }
    @JvmField val includedFolders: Flow<String> = read { SettingsReadLambda(it, 29) }
    @JvmField val folderUris: Flow<String> = pref(folderUrisKey, "")
    @JvmField val scanAllFolders: Flow<Boolean> = pref(scanAllFoldersKey, true)
    @JvmField val readyFlow: Flow<Boolean> = pref(scanOnStartKey, true)

    // Playback
    /** What plays at start-up: 0 nothing, 1 a random song of the library, 2 nothing kept from before. */
    @JvmField val scanModeFlow: Flow<Int> = read { SettingsReadLambda(it, 16) }
    @JvmField val fadeDuration: Flow<Int> = read { SettingsReadLambda(it, 19) }
    @JvmField val playbackSpeed: Flow<Int> = read { SettingsReadLambda(it, 21) }
    @JvmField val playbackPitch: Flow<Int> = read { SettingsReadLambda(it, 22) }
    @JvmField val gapless: Flow<Boolean> = pref(gaplessKey, true)
    @JvmField val resumePosition: Flow<Boolean> = pref(resumePositionKey, true)
    @JvmField val bluetoothAutoPlay: Flow<Boolean> = pref(bluetoothAutoPlayKey, false)
    @JvmField val replayGain: Flow<Int> = pref(replayGainKey, 0)
    @JvmField val shuffleMode: Flow<Int> = pref(shuffleModeKey, 0)
    @JvmField val playNextMode: Flow<Int> = pref(playNextModeKey, 0)
    @JvmField val previousButton: Flow<Int> = pref(previousButtonKey, 0)
    @JvmField val sleepTimerMinutes: Flow<Int> = read { PreferenceEmitter(it, 24) }
    @JvmField val playingFlow: Flow<Boolean> = pref(nowPlayingKey, false)
    @JvmField val currentIdFlow: Flow<String> = pref(nowPlayingIdKey, "")

    // The library's view choices, which FrameCounters keeps in memory.
    @JvmField val initFlow: Flow<Int> = pref(playbackModeKey, 0)
    @JvmField val ticksFlow: Flow<Int> = pref(shuffleOrderKey, 0)
    @JvmField val alphaFlow: Flow<Int> = pref(sortModeKey, 0)
    @JvmField val betaFlow: Flow<Int> = pref(actionTypeKey, 0)
    @JvmField val gammaFlow: Flow<Int> = pref(sortTypeKey, 0)
    @JvmField val deltaFlow: Flow<Int> = pref(folderModeKey, 0)
    @JvmField val epsilonFlow: Flow<Int> = pref(repeatModeKey, 0)
    @JvmField val zetaFlow: Flow<Int> = pref(viewModeKey, 0)
    @JvmField val etaFlow: Flow<Int> = pref(artistSortOrderKey, 2)
    @JvmField val thetaFlow: Flow<Int> = pref(albumSortOrderKey, 2)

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

    // The folder and artist screens' settings under the names they read (MusicUiHelpers.FolderDetailScreen,
    // AppUtils3.LibraryArtistScreen); their setters are set(key, value) with the keys below.
    /** The folder screen's song order (an index of ub2). */
    fun f(): Flow<Int> = pref(folderSongSortKey, 0)
    fun p(): Flow<Boolean> = pref(showPlayNextInListsKey, false)
    fun w(): Flow<Boolean> = pref(showSongAnnotationKey, false)
    @JvmField val w1: Flow<String> = excludedFolders
    /** The artist list's order (an index of os), its songs' order (an index of pq), whether featured artists count, and whether album artists group. */
    @JvmField val K1: Flow<Int> = pref(artistListSortKey, 0)
    @JvmField val M1: Flow<Int> = pref(artistSongSortKey, 0)
    @JvmField val L0: Flow<Boolean> = pref(artistIncludeFeaturedKey, true)
    @JvmField val G1: Flow<Boolean> = pref(artistGroupAlbumArtistsKey, false)
    /** The editor apps (package names; empty: the built-in one) the song sheet hands a song to for its tags and its lyric timing. */
    @JvmField val M0: Flow<String> = pref(metadataEditorIdKey, "")
    @JvmField val N0: Flow<String> = pref(lyricTimingEditorIdKey, "")

    private val pinnedFlows = java.util.concurrent.ConcurrentHashMap<String, Flow<List<String>>>()

    /** The pinned items of a category (their keys, in pinned order): one flow a category, so that a screen collecting it
     *  anew on each composition keeps its collector (one started during a write could miss it). */
    fun A(category: String): Flow<List<String>> = pinnedFlows.getOrPut(category) {
        pref(pinnedKey(category), "").map { text -> text.split('\n').filter { it.isNotEmpty() } }
    }

    companion object {
        @JvmField val folderSongSortKey = intPreferencesKey("folder_song_sort")
        @JvmField val artistListSortKey = intPreferencesKey("artist_list_sort")
        @JvmField val artistSongSortKey = intPreferencesKey("artist_song_sort")
        @JvmField val artistIncludeFeaturedKey = booleanPreferencesKey("artist_include_featured")
        @JvmField val artistGroupAlbumArtistsKey = booleanPreferencesKey("artist_group_album_artists")
        /** The key of a category's pinned items: one key a line. */
        @JvmStatic fun pinnedKey(category: String) = stringPreferencesKey("pinned_$category")
        /** The companion as the desktop lyrics read it: forService gives the service's settings store. */
        @JvmField val DEFAULT = this

        fun forService(context: Context): PlaybackActions = get(context)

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
        @JvmStatic
        fun get(context: Context): PlaybackActions =
            instance ?: synchronized(this) {
                instance ?: PlaybackActions(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun getInstance(context: Context): PlaybackActions = get(context)

        fun obtain(context: Context): PlaybackActions = get(context)

        // The companion under the names its callers read it by.
        @JvmField val keys: Companion = this
        @JvmField val keyGroup: Companion = this
        @JvmField val holder: Companion = this
        @JvmField val typefaceImpl: Companion = this

        /** The routes the dock may hold. */
        @JvmField val KNOWN_TABS: Set<String> = setOf(
            "home", "library", "search", "playlists", "folder", "folder_tree", "artist", "album",
            "scan_settings", "settings", "year", "genre", "composer", "lyricist", "analytics"
        )

        /** The keys an ordered comma list may name (filterAllowedKeys): the files name no other key set, so the dock's routes. */
        @JvmField val ALLOWED_KEYS: Set<String> = KNOWN_TABS

        /** Keeps the known dock routes of a comma list, lower-cased, once each and at most five; none gives the default. */
        @JvmStatic
        fun filterKnownTabs(value: String): String {
            val tabs = value.split(',').map { it.trim().lowercase() }.filter { it in KNOWN_TABS }.distinct().take(5)
            return tabs.ifEmpty { listOf("home", "library", "search") }.joinToString(",")
        }

        @JvmStatic
        fun normalizeDockItems(value: String): String = filterKnownTabs(value)

        @JvmStatic
        fun normalizeValue(value: String?): String = value ?: ""

        /** The keys of a list of entries (a NamedEntry's key, else the item's text). */
        @JvmStatic
        fun toEntryList(items: ArrayList<*>): List<String> =
            items.map { if (it is NamedEntry) it.key.toString() else it.toString() }

        /** The stored per-song lyric offsets: a JSON object of key to milliseconds. */
        @JvmStatic
        fun readOffsets(store: PlaybackActions, json: String?): Map<String, Long> {
            if (json.isNullOrBlank()) return emptyMap()
            return try {
                val obj = JSONObject(json)
                obj.keys().asSequence().associateWith { obj.optLong(it) }
            } catch (_: Exception) {
                emptyMap()
            }
        }

        @JvmField val themeModeKey = intPreferencesKey("theme_mode")
        @JvmField val SELECTED_INDEX_KEY = themeModeKey
        @JvmField val firstModeKey = themeModeKey
        @JvmField val playerBgThemeKey = intPreferencesKey("player_bg_theme")
        @JvmField val DISPLAY_MODE_KEY = playerBgThemeKey
        @JvmField val monetColorKey = intPreferencesKey("monet_color")
        @JvmField val modeIndex = monetColorKey
        @JvmField val languageKey = stringPreferencesKey("language")
        @JvmField val glassEffectKey = stringPreferencesKey("glass_effect")
        @JvmField val SETTING_4 = glassEffectKey
        @JvmField val dockItemsKey = stringPreferencesKey("dock_items")
        @JvmField val SETTING_10 = dockItemsKey
        @JvmField val hideSystemBarsKey = booleanPreferencesKey("hide_system_bars")
        @JvmField val SHOW_TITLE_KEY = hideSystemBarsKey
        @JvmField val startupPosterKey = booleanPreferencesKey("startup_poster")
        @JvmField val SETTING_14 = startupPosterKey
        @JvmField val startupPosterUriKey = stringPreferencesKey("startup_poster_uri")
        @JvmField val TITLE_TEXT_KEY = startupPosterUriKey
        @JvmField val appWallpaperKey = booleanPreferencesKey("app_wallpaper")
        @JvmField val SHOW_SUBTITLE_KEY = appWallpaperKey
        @JvmField val appWallpaperUriKey = stringPreferencesKey("app_wallpaper_uri")
        @JvmField val SUBTITLE_TEXT_KEY = appWallpaperUriKey
        @JvmField val wallpaperOpacityKey = intPreferencesKey("wallpaper_opacity")
        @JvmField val SCALE_PERCENT_KEY = wallpaperOpacityKey
        @JvmField val range20To100Key = wallpaperOpacityKey
        @JvmField val wallpaperDimKey = intPreferencesKey("wallpaper_dim")
        @JvmField val TITLE_SIZE_KEY = wallpaperDimKey
        @JvmField val firstRange0To80Key = wallpaperDimKey
        @JvmField val wallpaperContentOverlayKey = intPreferencesKey("wallpaper_content_overlay")
        @JvmField val SUBTITLE_SIZE_KEY = wallpaperContentOverlayKey
        @JvmField val playerBackgroundKey = booleanPreferencesKey("player_background")
        @JvmField val BOLD_TEXT_KEY = playerBackgroundKey
        @JvmField val playerBackgroundUriKey = stringPreferencesKey("player_background_uri")
        @JvmField val FONT_NAME_KEY = playerBackgroundUriKey
        @JvmField val playerBackgroundOpacityKey = intPreferencesKey("player_background_opacity")
        @JvmField val OPACITY_PERCENT_KEY = playerBackgroundOpacityKey
        @JvmField val playerBackgroundDimKey = intPreferencesKey("player_background_dim")
        @JvmField val LABEL_SIZE_KEY = playerBackgroundDimKey
        @JvmField val secondRange0To80Key = playerBackgroundDimKey
        @JvmField val lyricsBackgroundDynamicKey = booleanPreferencesKey("lyrics_background_dynamic")
        @JvmField val VISIBLE_KEY = lyricsBackgroundDynamicKey
        @JvmField val lyricsBackgroundSpeedKey = intPreferencesKey("lyrics_background_speed")
        @JvmField val INTERVAL_SECONDS_KEY = lyricsBackgroundSpeedKey
        @JvmField val range5To60Key = lyricsBackgroundSpeedKey
        @JvmField val lyricsBackgroundBlurKey = intPreferencesKey("lyrics_background_blur")
        @JvmField val HEADER_SIZE_KEY = lyricsBackgroundBlurKey
        @JvmField val lyricsBackgroundBrightnessKey = intPreferencesKey("lyrics_background_brightness")
        @JvmField val LINE_HEIGHT_KEY = lyricsBackgroundBrightnessKey
        @JvmField val range30To120Key = lyricsBackgroundBrightnessKey
        @JvmField val lyricFontPathKey = stringPreferencesKey("lyric_font_path")
        @JvmField val LABEL_TEXT_KEY = lyricFontPathKey
        @JvmField val lyricFontWeightKey = intPreferencesKey("lyric_font_scale")
        @JvmField val WIDTH_PERCENT_KEY = lyricFontWeightKey
        @JvmField val dynamicCoverFoldersKey = stringPreferencesKey("dynamic_cover_folders")
        @JvmField val FOOTER_TEXT_KEY = dynamicCoverFoldersKey
        @JvmField val dynamicCoverKey = booleanPreferencesKey("dynamic_cover")
        @JvmField val SHOW_BACKGROUND_KEY = dynamicCoverKey
        @JvmField val hiResLogoKey = booleanPreferencesKey("hi_res_logo")
        @JvmField val LOCKED_KEY = hiResLogoKey
        @JvmField val hiResLogoUriKey = stringPreferencesKey("hi_res_logo_uri")
        @JvmField val HEADER_TEXT_KEY = hiResLogoUriKey
        @JvmField val playerImmersiveCoverKey = booleanPreferencesKey("player_immersive_cover")
        @JvmField val SETTING_24 = playerImmersiveCoverKey
        @JvmField val transportButtonOutlinesKey = booleanPreferencesKey("transport_button_outlines")
        @JvmField val SETTING_15 = transportButtonOutlinesKey
        @JvmField val playerTapSeekKey = booleanPreferencesKey("player_tap_seek")
        @JvmField val SETTING_25 = playerTapSeekKey
        @JvmField val showTotalDurationKey = booleanPreferencesKey("show_total_duration")
        @JvmField val SETTING_20 = showTotalDurationKey
        @JvmField val showSongAnnotationKey = booleanPreferencesKey("show_song_annotation")
        @JvmField val playerCoverSwipeKey = booleanPreferencesKey("player_cover_swipe")
        @JvmField val titlePositionKey = intPreferencesKey("player_title_position")
        @JvmField val END_POSITION_KEY = titlePositionKey
        @JvmField val playlistSpecialEntriesKey = booleanPreferencesKey("playlist_special_entries")
        @JvmField val SETTING_23 = playlistSpecialEntriesKey
        @JvmField val showPlayNextInListsKey = booleanPreferencesKey("show_play_next_in_lists")
        @JvmField val SETTING_26 = showPlayNextInListsKey
        @JvmField val autoShowSearchKeyboardKey = booleanPreferencesKey("auto_show_search_keyboard")
        @JvmField val autoFocusEnabledKey = autoShowSearchKeyboardKey
        @JvmField val openPlayerOnPlayKey = booleanPreferencesKey("open_player_on_play")
        @JvmField val SETTING_27 = openPlayerOnPlayKey
        @JvmField val gridColumnsKey = intPreferencesKey("category_grid_columns")
        @JvmField val playerBgStyleKey = intPreferencesKey("player_bg_style")
        @JvmField val OFFSET_KEY = playerBgStyleKey
        @JvmField val lyricLineBlacklistKey = stringPreferencesKey("lyric_line_blacklist")
        @JvmField val MANUAL_TEXT_KEY = lyricLineBlacklistKey
        @JvmField val ignoreHeaderTagsKey = booleanPreferencesKey("ignore_header_tags")
        @JvmField val OVERLAY_ENABLED_KEY = ignoreHeaderTagsKey
        @JvmField val lyricOffsetsKey = stringPreferencesKey("lyric_offsets")
        @JvmField val lyricPluginSourcesKey = intPreferencesKey("lyric_plugin_source")
        @JvmField val START_POSITION_KEY = lyricPluginSourcesKey
        @JvmField val FEATURE_ENABLED_KEY = booleanPreferencesKey("lyric_plugins_enabled")
        @JvmField val webDavUrlKey = stringPreferencesKey("webdav_url")
        @JvmField val SETTING_0 = webDavUrlKey
        @JvmField val webDavUsernameKey = stringPreferencesKey("webdav_username")
        @JvmField val SETTING_1 = webDavUsernameKey
        @JvmField val webDavPasswordKey = stringPreferencesKey("webdav_password")
        @JvmField val SETTING_2 = webDavPasswordKey
        @JvmField val webDavFolderKey = stringPreferencesKey("webdav_folder")
        @JvmField val SETTING_3 = webDavFolderKey
        @JvmField val lxSourceUrlKey = stringPreferencesKey("lx_source_url")
        @JvmField val SETTING_5 = lxSourceUrlKey
        @JvmField val lxSourceNameKey = stringPreferencesKey("lx_source_name")
        @JvmField val SETTING_6 = lxSourceNameKey
        @JvmField val lxSourceVariantKey = stringPreferencesKey("lx_source_variant")
        @JvmField val SETTING_17 = lxSourceVariantKey
        @JvmField val lxSourcesKey = stringPreferencesKey("lx_sources")
        @JvmField val lxSelectedSourceKey = stringPreferencesKey("lx_selected_source")
        @JvmField val onlineServerTypeKey = stringPreferencesKey("online_server_type")
        @JvmField val SETTING_7 = onlineServerTypeKey
        @JvmField val navidromeUsernameKey = stringPreferencesKey("navidrome_username")
        @JvmField val SETTING_8_A = navidromeUsernameKey
        @JvmField val navidromePasswordKey = stringPreferencesKey("navidrome_password")
        @JvmField val SETTING_8_B = navidromePasswordKey
        @JvmField val navidromeUrlKey = stringPreferencesKey("navidrome_url")
        @JvmField val SETTING_8_C = navidromeUrlKey
        @JvmField val embyUrlKey = stringPreferencesKey("emby_url")
        @JvmField val embyUsernameKey = stringPreferencesKey("emby_username")
        @JvmField val SETTING_9_A = embyUsernameKey
        @JvmField val embyPasswordKey = stringPreferencesKey("emby_password")
        @JvmField val SETTING_9_B = embyPasswordKey
        @JvmField val embyUserIdKey = stringPreferencesKey("emby_user_id")
        @JvmField val SETTING_9_C = embyUserIdKey
        @JvmField val embyAccessTokenKey = stringPreferencesKey("emby_access_token")
        @JvmField val SETTING_9_D = embyAccessTokenKey
        @JvmField val embyServerIdKey = stringPreferencesKey("emby_server_id")
        @JvmField val SETTING_9_E = embyServerIdKey
        @JvmField val aiApiKeyKey = stringPreferencesKey("ai_api_key")
        @JvmField val SETTING_11 = aiApiKeyKey
        @JvmField val aiBaseUrlKey = stringPreferencesKey("ai_base_url")
        @JvmField val SETTING_12 = aiBaseUrlKey
        @JvmField val aiModelKey = stringPreferencesKey("ai_model")
        @JvmField val SETTING_13 = aiModelKey
        @JvmField val remotePlayFlagKey = booleanPreferencesKey("remote_play_on_tap")
        @JvmField val remoteQueueFlagKey = booleanPreferencesKey("remote_add_to_queue")
        @JvmField val minDurationSecondsKey = intPreferencesKey("min_duration_seconds")
        @JvmField val SETTING_28 = minDurationSecondsKey
        @JvmField val excludedFoldersKey = stringPreferencesKey("excluded_folders")
        @JvmField val SETTING_18 = excludedFoldersKey
        @JvmField val includedFoldersKey = stringPreferencesKey("included_folders")
        @JvmField val SETTING_29 = includedFoldersKey
        @JvmField val folderUrisKey = stringPreferencesKey("folder_uris")
        @JvmField val scanAllFoldersKey = booleanPreferencesKey("scan_all_folders")
        @JvmField val scanOnStartKey = booleanPreferencesKey("scan_on_start")
        @JvmField val startupPlayModeKey = intPreferencesKey("startup_play_mode")
        @JvmField val SETTING_16_A = startupPlayModeKey
        @JvmField val startupPlayKey = booleanPreferencesKey("startup_play")
        @JvmField val SETTING_16_B = startupPlayKey
        @JvmField val fadeDurationKey = intPreferencesKey("fade_duration_ms")
        @JvmField val SETTING_19 = fadeDurationKey
        @JvmField val playbackSpeedKey = intPreferencesKey("playback_speed_percent")
        @JvmField val SETTING_21 = playbackSpeedKey
        @JvmField val playbackPitchKey = intPreferencesKey("playback_pitch_percent")
        @JvmField val SETTING_22 = playbackPitchKey
        @JvmField val gaplessKey = booleanPreferencesKey("gapless_playback")
        @JvmField val shuffleKey = booleanPreferencesKey("shuffle")
        @JvmField val repeatKey = booleanPreferencesKey("repeat")
        @JvmField val crossfadeKey = booleanPreferencesKey("crossfade")
        @JvmField val normalizeKey = booleanPreferencesKey("normalize_volume")
        @JvmField val volumeKey = booleanPreferencesKey("volume_keys_skip")
        @JvmField val resumePositionKey = booleanPreferencesKey("resume_playback_position")
        @JvmField val bluetoothAutoPlayKey = booleanPreferencesKey("bluetooth_auto_play")
        @JvmField val replayGainKey = intPreferencesKey("replay_gain_mode")
        @JvmField val shuffleModeKey = intPreferencesKey("shuffle_mode")
        @JvmField val playNextModeKey = intPreferencesKey("play_next_mode")
        @JvmField val previousButtonKey = intPreferencesKey("previous_button_mode")
        @JvmField val nowPlayingKey = booleanPreferencesKey("now_playing")
        @JvmField val nowPlayingIdKey = stringPreferencesKey("now_playing_id")
        @JvmField val mcpServerKey = booleanPreferencesKey("mcp_server_enabled")
        @JvmField val updateEndpointKey = stringPreferencesKey("update_endpoint")
        @JvmField val metadataEditorIdKey = stringPreferencesKey("metadata_editor_id")
        @JvmField val lyricTimingEditorIdKey = stringPreferencesKey("lyric_timing_editor_id")
        @JvmField val widgetStyleKey = intPreferencesKey("widget_style")
        @JvmField val folderModeChosenKey = booleanPreferencesKey("folder_mode_chosen")
        @JvmField val folderModeDescendingKey = intPreferencesKey("folder_mode_descending")
        /** The notification's lyric line (Album's media lyric reads it). */
        @JvmField val notificationsEnabledKey = booleanPreferencesKey("media_lyric_enabled")
        @JvmField val statusBarLyricsKey = booleanPreferencesKey("status_bar_lyrics")
        /** Home's daily mix and AI mix sections (settings_home_display). */
        @JvmField val homeDailyMixKey = booleanPreferencesKey("home_daily_mix")
        @JvmField val homeAiMixKey = booleanPreferencesKey("home_ai_mix")
        @JvmField val notificationPermissionAskedKey = booleanPreferencesKey("notification_permission_asked")
        @JvmField val playbackModeKey = intPreferencesKey("playback_mode")
        @JvmField val shuffleOrderKey = intPreferencesKey("shuffle_order")
        @JvmField val sortModeKey = intPreferencesKey("sort_mode")
        @JvmField val actionTypeKey = intPreferencesKey("action_type")
        @JvmField val sortTypeKey = intPreferencesKey("sort_type")
        @JvmField val folderModeKey = intPreferencesKey("folder_mode")
        @JvmField val repeatModeKey = intPreferencesKey("repeat_mode")
        @JvmField val viewModeKey = intPreferencesKey("view_mode")
        @JvmField val artistSortOrderKey = intPreferencesKey("artist_sort_order")
        @JvmField val albumSortOrderKey = intPreferencesKey("album_sort_order")
        @JvmField val firstCountKey = intPreferencesKey("first_count")
        @JvmField val range75To130Key = intPreferencesKey("range75_to130")
        @JvmField val range100To900Key = intPreferencesKey("range100_to900")
        @JvmField val firstToggleKey = intPreferencesKey("first_toggle")
        @JvmField val range0To45Key = intPreferencesKey("range0_to45")
        @JvmField val range70To150Key = intPreferencesKey("range70_to150")
        @JvmField val firstValueKey = intPreferencesKey("first_value")
        @JvmField val secondModeKey = intPreferencesKey("second_mode")
        @JvmField val secondToggleKey = intPreferencesKey("second_toggle")
        @JvmField val secondValueKey = intPreferencesKey("second_value")
        @JvmField val thirdToggleKey = intPreferencesKey("third_toggle")
        @JvmField val thirdValueKey = intPreferencesKey("third_value")
        @JvmField val thirdModeKey = intPreferencesKey("third_mode")
        @JvmField val fourthToggleKey = intPreferencesKey("fourth_toggle")
        @JvmField val secondCountKey = intPreferencesKey("second_count")
        @JvmField val thirdCountKey = intPreferencesKey("third_count")
        @JvmField val fifthToggleKey = intPreferencesKey("fifth_toggle")
        @JvmField val fourthValueKey = intPreferencesKey("fourth_value")
        @JvmField val sixthToggleKey = intPreferencesKey("sixth_toggle")
        @JvmField val fifthValueKey = intPreferencesKey("fifth_value")
        @JvmField val sixthValueKey = intPreferencesKey("sixth_value")
        @JvmField val secondModeIsOneKey = booleanPreferencesKey("second_mode_is_one")
        @JvmField val fourthValueSetKey = booleanPreferencesKey("fourth_value_set")
        @JvmField val fifthValueSetKey = booleanPreferencesKey("fifth_value_set")
        @JvmField val optionFlag = booleanPreferencesKey("option_flag")
        @JvmField val styleIndex = intPreferencesKey("style_index")
        @JvmField val opacityPercent = intPreferencesKey("opacity_percent")
        @JvmField val secondaryFlag = booleanPreferencesKey("secondary_flag")
        @JvmField val tertiaryFlag = booleanPreferencesKey("tertiary_flag")
        @JvmField val primaryLimit = intPreferencesKey("primary_limit")
        @JvmField val threshold = intPreferencesKey("threshold")
        @JvmField val secondaryLimit = intPreferencesKey("secondary_limit")
        @JvmField val selectedIndex = intPreferencesKey("selected_index")
        @JvmField val savedPosition = intPreferencesKey("saved_position")
        @JvmField val enabledFlag = booleanPreferencesKey("enabled_flag")
        @JvmField val savedOffset = intPreferencesKey("saved_offset")
        @JvmField val extraFlag = booleanPreferencesKey("extra_flag")
        @JvmField val sizePercent = intPreferencesKey("size_percent")
        @JvmField val spacing = intPreferencesKey("spacing")
        @JvmField val alignmentIndex = intPreferencesKey("alignment_index")
        @JvmField val secondarySizePercent = intPreferencesKey("secondary_size_percent")
        @JvmField val offset = intPreferencesKey("offset")
        @JvmField val layoutIndex = intPreferencesKey("layout_index")
        @JvmField val toggleFlag = booleanPreferencesKey("toggle_flag")
        @JvmField val optionEnabled = booleanPreferencesKey("option_enabled")
        @JvmField val libraryTabTitle = stringPreferencesKey("library_tab_title")
        @JvmField val playlistTabTitle = stringPreferencesKey("playlist_tab_title")
        @JvmField val folderTabTitle = stringPreferencesKey("folder_tab_title")
        @JvmField val extraText = stringPreferencesKey("extra_text")
        @JvmField val sleepTimerMinutesKey = intPreferencesKey("sleep_timer_minutes")
        @JvmField val interval = sleepTimerMinutesKey
        @JvmField val range5To120Key = sleepTimerMinutesKey

        // The keys that a settings backup restores, by type (MultiTaskCoroutine.restoreSettings).
        @JvmField val PREF_n2 = autoShowSearchKeyboardKey
        @JvmField val PREF_o2 = openPlayerOnPlayKey
        @JvmField val PREF_p2 = ignoreHeaderTagsKey
        @JvmField val PREF_q2 = remotePlayFlagKey
        @JvmField val PREF_r2 = remoteQueueFlagKey
        @JvmField val PREF_s2 = scanAllFoldersKey
        @JvmField val PREF_t2 = playerBgThemeKey
        @JvmField val PREF_u2 = monetColorKey
        @JvmField val PREF_v2 = playerBgStyleKey
        @JvmField val PREF_w2 = lyricLineBlacklistKey
        @JvmField val PREF_x2 = webDavUrlKey
        @JvmField val PREF_y2 = webDavUsernameKey
        @JvmField val PREF_z2 = scanOnStartKey
        @JvmField val PREF_A2 = startupPlayKey
        @JvmField val PREF_B2 = gaplessKey
        @JvmField val PREF_C2 = shuffleKey
        @JvmField val PREF_D2 = repeatKey
        @JvmField val PREF_E2 = crossfadeKey
        @JvmField val PREF_F2 = normalizeKey
        @JvmField val PREF_G2 = volumeKey
        @JvmField val PREF_H2 = minDurationSecondsKey
        @JvmField val PREF_I2 = startupPlayModeKey
        @JvmField val PREF_J2 = fadeDurationKey
        @JvmField val PREF_K2 = playbackSpeedKey
        @JvmField val PREF_L2 = playbackPitchKey
        @JvmField val PREF_M2 = replayGainKey
        @JvmField val PREF_N2 = shuffleModeKey
        @JvmField val PREF_O2 = playNextModeKey
        @JvmField val PREF_P2 = previousButtonKey
        @JvmField val PREF_Q2 = resumePositionKey
        @JvmField val PREF_R2 = bluetoothAutoPlayKey
        @JvmField val PREF_S2 = widgetStyleKey
        @JvmField val PREF_T2 = folderModeDescendingKey
        @JvmField val PREF_U2 = playbackModeKey
        @JvmField val PREF_V2 = shuffleOrderKey
        @JvmField val PREF_W2 = sortModeKey
        @JvmField val PREF_X2 = actionTypeKey
        @JvmField val PREF_Y2 = folderModeChosenKey
        @JvmField val PREF_Z2 = notificationsEnabledKey
        @JvmField val PREF_a3 = statusBarLyricsKey
        @JvmField val PREF_b3 = secondModeIsOneKey
        @JvmField val PREF_c3 = sortTypeKey
        @JvmField val PREF_d3 = fourthValueSetKey
        @JvmField val PREF_e3 = folderModeKey
        @JvmField val PREF_f3 = fifthValueSetKey
        @JvmField val PREF_g3 = optionFlag
        @JvmField val PREF_h3 = repeatModeKey
        @JvmField val PREF_i3 = viewModeKey
        @JvmField val PREF_j3 = artistSortOrderKey
        @JvmField val PREF_k3 = webDavFolderKey
        @JvmField val PREF_l3 = lxSourceUrlKey
        @JvmField val PREF_m3 = secondaryFlag
        @JvmField val PREF_n3 = lxSourceNameKey
        @JvmField val PREF_o3 = lxSourceVariantKey
        @JvmField val PREF_p3 = albumSortOrderKey
        @JvmField val PREF_q3 = tertiaryFlag
        @JvmField val PREF_r3 = enabledFlag
        @JvmField val PREF_s3 = extraFlag
        @JvmField val PREF_t3 = firstCountKey
        @JvmField val PREF_u3 = toggleFlag
        @JvmField val PREF_v3 = optionEnabled
        @JvmField val PREF_w3 = range75To130Key
        @JvmField val PREF_x3 = booleanPreferencesKey("pref_x3")
        @JvmField val PREF_y3 = booleanPreferencesKey("pref_y3")
        @JvmField val PREF_z3 = booleanPreferencesKey("pref_z3")
        @JvmField val PREF_A3 = booleanPreferencesKey("pref_A3")
        @JvmField val PREF_B3 = booleanPreferencesKey("pref_B3")
        @JvmField val PREF_E3 = booleanPreferencesKey("pref_E3")
        @JvmField val PREF_F3 = booleanPreferencesKey("pref_F3")
        @JvmField val PREF_G3 = booleanPreferencesKey("pref_G3")
        @JvmField val PREF_H3 = booleanPreferencesKey("pref_H3")
        @JvmField val PREF_I3 = booleanPreferencesKey("pref_I3")
        @JvmField val PREF_J3 = booleanPreferencesKey("pref_J3")
        @JvmField val PREF_K3 = themeModeKey
        @JvmField val PREF_L3 = booleanPreferencesKey("pref_L3")
        @JvmField val PREF_M3 = range100To900Key
        @JvmField val PREF_N3 = dockItemsKey
        @JvmField val PREF_O3 = booleanPreferencesKey("pref_O3")
        @JvmField val PREF_P3 = firstToggleKey
        @JvmField val PREF_Q3 = booleanPreferencesKey("pref_Q3")
        @JvmField val PREF_R3 = range0To45Key
        @JvmField val PREF_S3 = range70To150Key
        @JvmField val PREF_T3 = hideSystemBarsKey
        @JvmField val PREF_U3 = glassEffectKey
        @JvmField val PREF_V3 = startupPosterKey
        @JvmField val PREF_W3 = startupPosterUriKey
        @JvmField val PREF_X3 = appWallpaperKey
        @JvmField val PREF_Y3 = appWallpaperUriKey
        @JvmField val PREF_Z3 = wallpaperOpacityKey
        @JvmField val PREF_a4 = wallpaperDimKey
        @JvmField val PREF_b4 = wallpaperContentOverlayKey
        @JvmField val PREF_c4 = playerBackgroundKey
        @JvmField val PREF_d4 = playerBackgroundUriKey
        @JvmField val PREF_e4 = playerBackgroundOpacityKey
        @JvmField val PREF_f4 = playerBackgroundDimKey
        @JvmField val PREF_g4 = lyricsBackgroundDynamicKey
        @JvmField val PREF_h4 = lyricsBackgroundSpeedKey
        @JvmField val PREF_i4 = lyricsBackgroundBlurKey
        @JvmField val PREF_j4 = lyricsBackgroundBrightnessKey
        @JvmField val PREF_k4 = lyricFontPathKey
        @JvmField val PREF_l4 = lyricFontWeightKey
        @JvmField val PREF_m4 = languageKey
        @JvmField val PREF_p4 = hiResLogoKey
        @JvmField val PREF_q4 = hiResLogoUriKey
        @JvmField val PREF_r4 = playerImmersiveCoverKey
        @JvmField val PREF_s4 = transportButtonOutlinesKey
        @JvmField val PREF_t4 = lxSourcesKey
        @JvmField val PREF_u4 = playerTapSeekKey
        @JvmField val PREF_v4 = showTotalDurationKey
        @JvmField val PREF_w4 = titlePositionKey
        @JvmField val PREF_x4 = showSongAnnotationKey
        @JvmField val PREF_y4 = lxSelectedSourceKey
        @JvmField val PREF_z4 = playerCoverSwipeKey
        @JvmField val PREF_A4 = playlistSpecialEntriesKey
        @JvmField val PREF_B4 = onlineServerTypeKey
        @JvmField val PREF_C4 = navidromeUsernameKey
        @JvmField val PREF_D4 = gridColumnsKey
        @JvmField val PREF_E4 = showPlayNextInListsKey
        @JvmField val PREF_F4 = navidromeUrlKey
        @JvmField val PREF_G4 = embyUrlKey
        @JvmField val PREF_H4 = embyUsernameKey
        @JvmField val PREF_I4 = embyUserIdKey
        @JvmField val PREF_J4 = embyServerIdKey
        @JvmField val PREF_K4 = aiBaseUrlKey
        @JvmField val PREF_L4 = aiModelKey
        @JvmField val PREF_M4 = excludedFoldersKey
        @JvmField val PREF_N4 = includedFoldersKey
        @JvmField val PREF_O4 = folderUrisKey
        @JvmField val PREF_P4 = libraryTabTitle
        @JvmField val PREF_Q4 = playlistTabTitle
        @JvmField val PREF_R4 = folderTabTitle
        @JvmField val PREF_S4 = extraText
        @JvmField val PREF_T4 = stringPreferencesKey("pref_T4")
        @JvmField val PREF_U4 = stringPreferencesKey("pref_U4")
        @JvmField val PREF_V4 = stringPreferencesKey("pref_V4")
        @JvmField val PREF_W4 = stringPreferencesKey("pref_W4")
        @JvmField val PREF_X4 = stringPreferencesKey("pref_X4")
        @JvmField val PREF_Y4 = stringPreferencesKey("pref_Y4")
        @JvmField val PREF_Z4 = stringPreferencesKey("pref_Z4")
        @JvmField val PREF_a5 = stringPreferencesKey("pref_a5")
        @JvmField val PREF_b5 = stringPreferencesKey("pref_b5")
        @JvmField val PREF_c5 = stringPreferencesKey("pref_c5")
        @JvmField val PREF_d5 = stringPreferencesKey("pref_d5")
        @JvmField val PREF_e5 = stringPreferencesKey("pref_e5")
        @JvmField val PREF_f5 = booleanPreferencesKey("pref_f5")
        @JvmField val PREF_g5 = booleanPreferencesKey("pref_g5")
        @JvmField val PREF_h5 = firstValueKey
        @JvmField val PREF_i5 = booleanPreferencesKey("pref_i5")
        @JvmField val PREF_j5 = stringPreferencesKey("pref_j5")
        @JvmField val PREF_k5 = stringPreferencesKey("pref_k5")
        @JvmField val PREF_l5 = secondModeKey
        @JvmField val PREF_m5 = secondToggleKey
        @JvmField val PREF_n5 = secondValueKey
        @JvmField val PREF_o5 = booleanPreferencesKey("pref_o5")
        @JvmField val PREF_p5 = booleanPreferencesKey("pref_p5")
        @JvmField val PREF_q5 = booleanPreferencesKey("pref_q5")
        @JvmField val PREF_r5 = booleanPreferencesKey("pref_r5")
        @JvmField val PREF_t5 = stringPreferencesKey("pref_t5")
        @JvmField val PREF_u5 = stringPreferencesKey("pref_u5")
        @JvmField val PREF_v5 = stringPreferencesKey("pref_v5")
        @JvmField val PREF_w5 = booleanPreferencesKey("pref_w5")
        @JvmField val PREF_x5 = booleanPreferencesKey("pref_x5")
        @JvmField val PREF_y5 = booleanPreferencesKey("pref_y5")
        @JvmField val PREF_z5 = stringPreferencesKey("pref_z5")
        @JvmField val PREF_A5 = stringPreferencesKey("pref_A5")
        @JvmField val PREF_B5 = stringPreferencesKey("pref_B5")
        @JvmField val PREF_C5 = stringPreferencesKey("pref_C5")
        @JvmField val PREF_D5 = booleanPreferencesKey("pref_D5")
        @JvmField val PREF_E5 = thirdToggleKey
        @JvmField val PREF_F5 = thirdValueKey
        @JvmField val PREF_G5 = thirdModeKey
        @JvmField val PREF_H5 = fourthToggleKey
        @JvmField val PREF_I5 = secondCountKey
        @JvmField val PREF_J5 = thirdCountKey
        @JvmField val PREF_K5 = fifthToggleKey
        @JvmField val PREF_L5 = fourthValueKey
        @JvmField val PREF_M5 = sixthToggleKey
        @JvmField val PREF_O5 = fifthValueKey
        @JvmField val PREF_P5 = sixthValueKey
        @JvmField val PREF_Q5 = styleIndex
        @JvmField val PREF_R5 = booleanPreferencesKey("pref_R5")
        @JvmField val PREF_S5 = booleanPreferencesKey("pref_S5")
        @JvmField val PREF_T5 = stringPreferencesKey("pref_T5")
        @JvmField val PREF_U5 = stringPreferencesKey("pref_U5")
        @JvmField val PREF_V5 = stringPreferencesKey("pref_V5")
        @JvmField val PREF_W5 = stringPreferencesKey("pref_W5")
        @JvmField val PREF_X5 = stringPreferencesKey("pref_X5")
        @JvmField val PREF_Y5 = stringPreferencesKey("pref_Y5")
        @JvmField val PREF_Z5 = stringPreferencesKey("pref_Z5")
        @JvmField val PREF_a6 = booleanPreferencesKey("pref_a6")
        @JvmField val PREF_b6 = booleanPreferencesKey("pref_b6")
        @JvmField val PREF_c6 = booleanPreferencesKey("pref_c6")
        @JvmField val PREF_d6 = booleanPreferencesKey("pref_d6")
        @JvmField val PREF_e6 = booleanPreferencesKey("pref_e6")
        @JvmField val PREF_f6 = booleanPreferencesKey("pref_f6")
        @JvmField val PREF_g6 = opacityPercent

    }
}
