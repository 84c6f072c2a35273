package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The player view model's (Album's) coroutine blocks, as Album.kt launches them.

/** Whether the song has lyrics as LRC and as TTML. */
class AvailabilityLoader(
    private val song: Song2, private val lyrics: LyricsRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Pair<Boolean, Boolean> {
    override suspend fun invoke(scope: CoroutineScope) = lyrics.availableFormats(song, 0)
}

/** The song's lyrics from the source mode (loadLyrics' fallback path). */
class LyricsFetchCoroutine(
    private val mode: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val song: Song2, private val lyrics: LyricsRepository,
) : suspend (CoroutineScope) -> List<LyricLine2> {
    override suspend fun invoke(scope: CoroutineScope) = lyrics.loadLyrics(song, mode)
}

/** The song's lyrics in the chosen variant: TTML when ttml is set, else LRC. */
class VariantLoadCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val lyrics: LyricsRepository, private val song: Song2, private val ttml: Boolean,
) : suspend (CoroutineScope) -> List<LyricLine2> {
    override suspend fun invoke(scope: CoroutineScope) = lyrics.loadVariant(song, 0, ttml)
}

private fun Album.currentKey(): String? = songState.source.value?.let { SongKeys.keyOf(it) }

/** A second later, pushes the outputs again if the same song is still current. */
class LyricsCheckCoroutine(
    private val album: Album, private val key: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        if (album.currentKey() == key) {
            album.resyncOutputs(false)
        }
    }
}

/**
 * Kind 1 reports the play state to the listening-time tracker every second; kind 3 records the
 * time left pending when the view model goes; kind 4 retries the notification lyric
 * a second later while the same song is current.
 */
class AlbumJobCoroutine private constructor(private val kind: Int, private val album: Album, private val value: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(album: Album, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, album, null)
    constructor(album: Album, value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, album, value)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> while (true) {
                album.playbackTimeTracker.reportProgress(
                    android.os.SystemClock.elapsedRealtime(), album.songState.source.value, album.playlistState.source.value
                )
                delay(1000L)
            }
            3 -> {
                val event = value as PlaybackSeekEvent
                album.libraryStateHolder.trySaveTrack(event.song, event.playedTime)
            }
            else -> {
                delay(1000L)
                if (album.currentKey() == value) {
                    album.updateMediaLyric(true)
                }
            }
        }
    }
}

/**
 * Kind 19 is the position ticker: it takes the player's position, moves the current lyric line
 * and checks "stop after this song". Kind 18 puts an edited song in place of its old copy in the
 * queue and, when it is the current song, takes its lyrics again.
 */
class SongCoroutine private constructor(
    private val album: Album, private val song: Song2?, private val current: Song2?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(album: Album, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(album, null, null, kind)
    constructor(song: Song2, album: Album, current: Song2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(album, song, current, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 19) {
            while (true) {
                album.playlistController.refresh()
                album.updateCurrentLine()
                Album.checkSeekCoordinator(album)
                delay(if (album.playlistState.source.value) 200L else 500L)
            }
        }
        val edited = song ?: return
        val controller = album.playlistController
        var changed = false
        for (i in controller.queue.indices) {
            if (controller.queue[i].id == edited.id) {
                controller.queue[i] = edited
                changed = true
            }
        }
        if (changed) {
            controller.queueState.set(controller.queue.toList())
            controller.saveQueue()
        }
        if (current?.id == edited.id) {
            controller.currentSongState.set(edited)
            Album.loadLyrics(album, edited, false)
        }
    }
}

/** Takes the current song again from the library (after a rescan or a tag edit). */
class SongRefreshCoroutine(
    private val album: Album, private val current: Song2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fresh = album.repository.songs.value.firstOrNull { it.id == current.id } ?: return
        if (fresh != current) {
            album.updateSong(fresh)
        }
    }
}

/** The queue navigator's watch: a pending queue is done once the player holds it. */
class QueueCoroutine(
    private val navigator: LyricLineController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.playlistController.queueState.collect { queue ->
            if (navigator.pendingQueue?.songs == queue) {
                navigator.pendingQueue = null
            }
        }
    }
}

/** At start-up: what the start-up setting asks to play (1: a random song of the library). */
class AlbumStartupCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val album: Album,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = album.settingsStore.scanModeFlow.first()
        if (mode == 1) {
            val songs = album.repository.songs.first { it.isNotEmpty() }
            val song = songs.random()
            album.playlistController.playSong(song)
        }
    }
}

/** Album's observers: 0 the current song (its lyrics), 1 the play state (the outputs), 2 the lyric variant. */
class AlbumObserverCoroutine(
    private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val album: Album,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> album.songState.source.map { it?.let { song -> SongKeys.keyOf(song) to song } }
                .distinctUntilChanged { a, b -> a?.first == b?.first }
                .collectLatest { pair ->
                    if (pair == null) {
                        album.lyricsScrollState.set(emptyList())
                        album.applyLyrics(null, false)
                        album.clearLyricOutputs(true, false)
                    } else {
                        Album.loadLyrics(album, pair.second, false)
                    }
                }
            1 -> album.playlistState.source.drop(1).collect { playing ->
                album.lyriconBridge.setPlaybackState(playing)
                if (playing) {
                    album.resyncOutputs(true)
                } else {
                    album.tickerBridge.clear()
                }
            }
            else -> album.lyricVariantState.drop(1).collect {
                val song = album.songState.source.value
                if (song != null) {
                    Album.loadLyrics(album, song, false)
                }
            }
        }
    }
}

/** The shown line's index: the desktop lyric follows it. */
class AlbumFlowCoroutine(private val album: Album, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(album.currentLineIndexState, album.showTranslationState, album.showPronunciationState) { _, _, _ -> }
            .collect { album.updateProgressTracker() }
    }
}

/**
 * Album's settings, one kind each (0 to 25): kind k collects its stored value into Album and
 * refreshes what shows it, through PlayerSettingsCollector's case where it has one (COLLECTOR_CASES).
 * The keys are Album's own (see SETTINGS); kind 0 is the previous-button
 * mode and kind 1 the lyric offsets, which the settings store already has. Kinds 26 to 28 push the
 * notification lyric, the line output and the desktop lyric again when playback resumes.
 * DispatchTask's (album, enabled, null, 3) stores the desktop lyric switch.
 */
class AlbumCoroutine private constructor(private val kind: Int, private val album: Album, private val value: Boolean?) :
    suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, album: Album) : this(kind, album, null)
    constructor(album: Album, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, album, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = album.settingsStore
        if (value != null) {
            settings.set(booleanPreferencesKey(SETTINGS[kind]), value)
            return
        }
        when (kind) {
            0 -> settings.previousButton.collect { album.previousButtonMode = it }
            1 -> settings.lyricOffsets.collect(PlayerSettingsCollector(album, 10))
            2 -> settings.valueOf(intPreferencesKey(SETTINGS[kind]), 0).distinctUntilChanged().collect {
                album.lyricSourceMode = it
                album.songState.source.value?.let { song -> Album.loadLyrics(album, song, false) }
            }
            23 -> settings.valueOf(intPreferencesKey(SETTINGS[kind]), 0).collect { album.modeIndexState.set(it) }
            // The stored lyric variant: 0 none chosen, 1 LRC, 2 TTML.
            25 -> settings.valueOf(intPreferencesKey(SETTINGS[kind]), 0).collect {
                album.lyricVariantState.set(if (it == 0) null else it == 2)
            }
            // The outputs that only send while playing get the current line again when playback resumes.
            26, 27, 28 -> album.playlistState.source.drop(1).collect { playing ->
                if (playing) {
                    when (kind) {
                        26 -> album.updateMediaLyric(true)
                        27 -> album.updateLineController(true)
                        else -> Album.refreshProgressTracker(album)
                    }
                }
            }
            else -> {
                val case = COLLECTOR_CASES[kind]
                if (case != null) flag(settings).collect(PlayerSettingsCollector(album, case)) else flag(settings).collect { apply(it) }
            }
        }
    }

    private fun flag(settings: PlaybackActions): Flow<Boolean> =
        settings.valueOf(booleanPreferencesKey(SETTINGS[kind]), kind in DEFAULT_ON).distinctUntilChanged()

    private fun apply(on: Boolean) {
        val album = album
        when (kind) {
            3 -> {
                if (on != album.progressTracker.enabled) album.progressTracker.setDesktopLyricEnabled(on)
                if (on) album.updateProgressTracker()
            }
            4 -> {
                album.tickerBridge.enabled = on
                if (on) album.updateTicker(true) else album.tickerBridge.clear()
            }
            7 -> album.tickerBridge.useFallbackTicker = on
            8 -> album.tickerBridge.useOverlay = on
            12 -> album.lyriconBridge.setEnabled(on)
            13 -> {
                album.translationController.active = on
                if (on) album.updateTranslation(true) else album.translationController.clear()
            }
            20 -> album.showTranslationState.set(on)
            21 -> album.showPronunciationState.set(on)
            else -> album.translationController.translateEnabled = on
        }
    }

    companion object {
        /**
         * The stored keys by kind (kinds 0 and 1 use the settings store's own). The ticker (4) and
         * Lyricon (12) follow the Integrations page's "Status bar lyrics" switch.
         */
        @JvmField val SETTINGS = arrayOf(
            "previous_button", "lyric_offsets", "lyric_source_mode", "desktop_lyric_enabled", "status_bar_lyrics",
            "ticker_show_translation", "ticker_use_pronunciation", "ticker_use_fallback", "ticker_use_overlay",
            "media_lyric_enabled", "media_lyric_show_translation", "media_lyric_show_pronunciation", "status_bar_lyrics",
            "translation_output_enabled", "translation_show_translation", "translation_show_pronunciation",
            "line_output_enabled", "lyric_show_translation", "lyric_show_pronunciation", "desktop_lyric_only_while_playing",
            "show_translation", "show_pronunciation", "show_lyrics", "lyric_mode_index", "translate_enabled", "lyric_variant",
        )
        private val DEFAULT_ON = setOf(10, 14, 17, 20, 21)

        /** PlayerSettingsCollector's case for each kind it handles (see PlayerSettingsMembers.kt). */
        private val COLLECTOR_CASES = mapOf(
            5 to 23, 6 to 24, 9 to 2, 10 to 3, 11 to 4, 14 to 19, 15 to 20, 16 to 9, 17 to 13, 18 to 14, 19 to 6, 22 to 11,
        )
    }
}
