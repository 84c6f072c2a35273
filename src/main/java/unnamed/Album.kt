/*
 * Holds the player's playback, queue and lyric state and drives every lyric output from it.
 * Playback and queue flows are the PlaylistController's own under other names. Each queue edit
 * (add, insert, move, remove, replace) first drops the navigator's pending queue, and add, move
 * and remove then change the controller's queue list, queueState and media controller together.
 * Lyrics move one way: loadLyrics stores fetched lines in lyricsScrollState, applyLyrics turns
 * them into lyricLinesState, and updateCurrentLine maps the position to currentLineIndexState and
 * pushes a changed line to the ticker, media-session lyric, translation controller and line
 * controller. onCleared records unsaved play time on a companion scope before tearing down jobs,
 * bridges and the controller.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import io.github.proify.lyricon.provider.LyriconProvider
import io.github.proify.lyricon.provider.RemotePlayer
import kotlinx.coroutines.Job as JobHandle

/**
 * Every launch in this class goes to ObjectUtils.scopeOf(this), except the play-time record in
 * onCleared, which uses the companion's backgroundScope.
 */
class Album(application: Application) : AppViewModel(application) {
    val repository = LibraryRepository.getInstance(application)
    /** Online covers and lyrics the player looked up, by song; the clear-online-cache setting empties it. */
    @JvmField val cache: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
    /**
     * Playback state comes from this controller: most State fields below are its flows under other
     * names, and the queue methods edit its queue list, queueState and media controller in step.
     */
    val playlistController = PlaylistController(application)
    val settingsStore = PlaybackActions.getInstance(application)
    /**
     * Gets the whole line list through sendLyrics, and the position or seeks through its
     * provider's RemotePlayer; seekTo, resyncOutputs and clearLyricOutputs wrap those provider
     * calls in try/catch, so an exception there is caught rather than thrown to the caller.
     */
    val lyriconBridge = LyriconBridge(application)
    val tickerBridge = TickerBridge(application)
    val progressTracker = DesktopLyricController(application)
    /**
     * Starts in DisplayMode.Translation before any setting is applied to it.
     */
    val translationController = TranslationController().apply {
        displayMode = DisplayMode.Translation
    }
    val lyricLineController = LyricLineController(application)
    val playerStateStore = PlayerStateStore.getInstance(application)
    val libraryStateHolder = LibraryStateHolder.getInstance(application)
    /**
     * onCleared reads song, songId and playedTime from this tracker to save the time played so
     * far.
     */
    val playbackTimeTracker = PlaybackProgressTracker(libraryStateHolder)
    /**
     * This second instance, built on the scope and the playlist controller, serves as the queue
     * navigator. Queue edits null its pendingQueue and playQueue fills it. skipNext, skipPrevious
     * and playAt ask its step or jumpTo first, and fall back to the playlist controller only when
     * that returns false.
     */
    val lyricLineController2 = LyricLineController(ObjectUtils.scopeOf(this), playlistController)

    @JvmField val songState = playlistController.currentSong
    /**
     * The controller's isPlaying flow; the ticker, media-session, translation and line-controller
     * outputs are sent only while it is true, and the desktop lyric checks it only when
     * progressOnlyWhilePlaying is set.
     */
    val playlistState = playlistController.isPlaying
    @JvmField val positionState = playlistController.position
    val lyricIndexState = playlistController.lyricIndex
    val lyricsState = playlistController.lyrics
    val playingState = playlistController.repeatMode
    val ticksState = playlistController.ticks
    @JvmField val durationState = playlistController.duration
    val titleState = playlistController.title

    /**
     * Starts from currentPreferences(), so it has a value at once, before the mapped preferences
     * flow emits.
     */
    val playerSettingsState = FlowOps.stateIn(
        FlowMapper(playerStateStore.preferences, 21),
        ObjectUtils.scopeOf(this),
        SharingModes.standard,
        playerStateStore.currentPreferences()
    )

    /**
     * Raw lines as fetched, before merging with offsetList, offset shifting and end-time filling;
     * applyLyrics derives lyricLinesState from it, so writers set this and then call applyLyrics.
     */
    val lyricsScrollState = ObservableStates.mutable(emptyList<LyricLine2>())
    /**
     * The processed lines that currentLineIndexState indexes; applyLyrics writes it only when the
     * new list differs, and resets the index to -1 whenever it does.
     */
    val lyricLinesState = ObservableStates.mutable(emptyList<LyricLine2>())
    val lyricLines = FlowOps.readOnly(lyricLinesState)
    val lyricsLoadingState = ObservableStates.mutable(false)
    val lyricsLoading = FlowOps.readOnly(lyricsLoadingState)
    /**
     * The offset in ms applied to the current song's lines, taken from lyricsMap; it is 0 when
     * none is saved or no song is given.
     */
    val lyricsTimeState = ObservableStates.mutable(0L)
    val lyricsTime = FlowOps.readOnly(lyricsTimeState)
    /**
     * What AvailabilityLoader reported for the song; loadLyrics treats a stored variant as usable
     * only when both parts are true.
     */
    val translationInfoState = ObservableStates.mutable(Pair(false, false))
    val translationInfo = FlowOps.readOnly(translationInfoState)
    /**
     * The chosen lyric variant, or null for the default lines; loadLyrics resets it to null
     * whenever either part of translationInfoState is false.
     */
    val lyricVariantState = ObservableStates.mutable<Boolean?>(null)
    val lyricVariant = FlowOps.readOnly(lyricVariantState)
    /**
     * -1 means no current line; every write of a new line list resets it to -1 before the position
     * is matched again.
     */
    val currentLineIndexState = ObservableStates.mutable(-1)
    val currentLineIndex = FlowOps.readOnly(currentLineIndexState)
    val showLyricsState = ObservableStates.mutable(false)
    val showLyrics = FlowOps.readOnly(showLyricsState)
    /**
     * Both default to true. The desktop lyric gets them as they are, while the translation
     * controller shows translations only when this and controllerShowTranslation are both set.
     */
    val showTranslationState = ObservableStates.mutable(true)
    val showTranslation = FlowOps.readOnly(showTranslationState)
    val showPronunciationState = ObservableStates.mutable(true)
    val showPronunciation = FlowOps.readOnly(showPronunciationState)
    val modeIndexState = ObservableStates.mutable(0)
    val modeIndex = FlowOps.readOnly(modeIndexState)

    /**
     * Also exposed as sleepTimer. checkSeekCoordinator stops it once the song it was armed for
     * changes or nears its end, and setCoordinatorEnabled arms it for the current song.
     */
    val seekCoordinator = SeekCoordinator(
        ObjectUtils.scopeOf(this),
        ActionCallback(this, 23),
        ActionCallback(this, 24),
        ActionCallback(this, 25),
        ActionCallback(this, 26)
    )
    val seekActive = seekCoordinator.enabled
    val seekProgress = seekCoordinator.remaining

    /**
     * Helpers that take the Album explicitly, plus a scope not tied to any instance.
     */
    companion object {
        /** The song sheet's bottom-sheet defaults, under the R8 name the grab-bags read (yk5.y0, yk5 being Album). */
        @JvmField val y0 = zz0()

        private val parentJob = JobFactory.supervisorJob()
        private val dispatcher = DispatcherProvider.io
        /**
         * Combines parentJob with the IO dispatcher; as a companion field it outlives each Album,
         * and onCleared launches its last play-time record here rather than in the instance scope.
         */
        @JvmField val backgroundScope = ScopeFactory.create(Collections2.combine(parentJob, dispatcher))

        @JvmStatic
        fun lyricDisplayMode(album: Album): LyricDisplayMode {
            val showTranslation = album.lyricShowTranslation
            if (album.lyricShowPronunciation) {
                return LyricDisplayMode.Pronunciation
            }
            if (showTranslation) {
                return LyricDisplayMode.Translation
            }
            return LyricDisplayMode.Off
        }

        @JvmStatic
        fun translationDisplayMode(album: Album): DisplayMode {
            val showTranslation = album.controllerShowTranslation
            if (album.controllerShowPronunciation) {
                return DisplayMode.Pronunciation
            }
            if (showTranslation) {
                return DisplayMode.Translation
            }
            return DisplayMode.Off
        }

        @JvmStatic
        suspend fun loadLyrics(album: Album, song: Song2, useFallback: Boolean) {
            val translationController = album.translationController
            val variantState = album.lyricVariantState
            val repository = album.repository
            // Cleared so the new song's first line is sent even if its text matches the last one,
            // and so a retry for the old song's line cannot fire.
            album.lastTickerLyric = null
            album.lastMediaLyric = null
            album.mediaLyricRetryJob?.cancel(null)
            val info: Pair<Boolean, Boolean> = Coroutines.withContext(
                DispatcherProvider.io,
                AvailabilityLoader(song, repository.lyrics, null, 20)
            )
            album.translationInfoState.set(info)
            val value = variantState.value
            // a stored variant choice only applies when both variants are available
            val variant = if (!info.first || !info.second) null else value
            if (!info.first || !info.second) {
                variantState.set(null)
            }
            val list: List<LyricLine2>
            if (variant == null) {
                val sourceMode = album.lyricSourceMode
                if (useFallback) {
                    list = Coroutines.withContext(
                        DispatcherProvider.io,
                        LyricsFetchCoroutine(sourceMode, 3, null, song, repository.lyrics)
                    )
                } else {
                    list = repository.lyrics.loadLyrics(song, sourceMode)
                }
            } else {
                list = Coroutines.withContext(
                    DispatcherProvider.io,
                    VariantLoadCoroutine(6, null, repository.lyrics, song, variant)
                )
            }
            // Recorded before the lines are applied. resyncOutputs returns early when this key
            // differs from the playing song's, so it marks which song the lines belong to.
            album.loadedLyricsKey = SongKeys.keyOf(song)
            album.lyricsScrollState.set(list)
            // notify is false, so applyLyrics only replaces the lines and locates the current one;
            // the outputs are pushed below with force.
            album.applyLyrics(song, false)
            val lines = album.lyricLinesState.value
            val bridge = album.lyriconBridge
            if (bridge.enabled) {
                bridge.sendLyrics(song, lines, false)
            }
            translationController.onSongChanged(song)
            if (lines.isEmpty()) {
                // Empty lines clear the ticker, desktop, line-controller and media-session
                // outputs, but keep the Lyricon song and the translation engine, since both flags
                // are false.
                album.clearLyricOutputs(false, false)
            } else {
                if (album.tickerBridge.enabled) {
                    album.updateTicker(true)
                }
                if (album.progressTracker.enabled) {
                    album.updateProgressTracker()
                }
                if (translationController.active) {
                    album.updateTranslation(true)
                }
                if (album.lyricLineController.enabled) {
                    album.updateLineController(true)
                }
                if (album.mediaLyricEnabled) {
                    album.updateMediaLyric(true)
                }
                // Reached only with lines, so a lyrics check is scheduled only for songs that have
                // some.
                album.scheduleLyricsCheck()
            }
        }

        @JvmStatic
        fun refreshProgressTracker(album: Album) {
            if (album.progressTracker.enabled && (!album.progressOnlyWhilePlaying || album.playlistState.source.value)) {
                val line = album.lyricLinesState.value.getOrNull(album.currentLineIndexState.value)
                if (line != null) {
                    album.progressTracker.updateDesktopLyric(
                        line,
                        album.positionState.source.value,
                        album.showTranslationState.value,
                        album.showPronunciationState.value
                    )
                    return
                }
            }
        }

        @JvmStatic
        fun checkSeekCoordinator(album: Album) {
            val coordinator = album.seekCoordinator
            val songId = coordinator.songId
            if (songId != null) {
                val song = coordinator.songProvider()
                if (song != null) {
                    val duration = coordinator.durationProvider()
                    val position = coordinator.positionProvider()
                    // stop once the song changed or is within 850 ms of its end
                    if (song.id != songId || duration > 0L && duration - position <= 850L) {
                        coordinator.songId = null
                        coordinator.enabledState.updateState(null, false)
                        coordinator.onFinished()
                    }
                }
            }
        }

        @JvmStatic
        fun reapplyLyrics(album: Album, notify: Boolean) {
            album.applyLyrics(album.songState.source.value, notify)
        }
    }

    /**
     * The position loop started by startPositionUpdates; it is checked there so a second call does
     * not start a second loop.
     */
    var positionUpdateJob: JobHandle? = null
    /** The decoder mode in use (0..2), as applyDecoderMode last set it. */
    @JvmField var decoderMode = 0
    var pendingPlaying: Boolean? = null
    /**
     * Last pair the ticker path accepted; null makes sendTickerLyric send the next pair even if it
     * is unchanged.
     */
    var lastTickerLyric: LyricPair? = null
    /**
     * Settings for the media-session lyric: whether it is sent at all, and which extra text
     * LyricPairs.textAt attaches.
     */
    var mediaLyricEnabled = false
    var mediaLyricShowTranslation = true
    var mediaLyricShowPronunciation = false
    /**
     * lyricDisplayMode reads these two.
     */
    var lyricShowTranslation = true
    var lyricShowPronunciation = false
    /**
     * Ticker settings: tickerShowTranslation goes to LyricPairs.textAt, and tickerUsePronunciation
     * swaps the sub text for the line's romanization when that is not blank.
     */
    var tickerShowTranslation = false
    var tickerUsePronunciation = false
    /**
     * When set, the desktop lyric is updated only while playing; otherwise it follows the position
     * while paused too.
     */
    var progressOnlyWhilePlaying = false
    /**
     * Read by translationDisplayMode; controllerShowTranslation must also be set, together with
     * showTranslationState, for the translation controller to show a translation.
     */
    var controllerShowTranslation = true
    var controllerShowPronunciation = false
    /**
     * Passed to repository.lyrics.loadLyrics and LyricsFetchCoroutine whenever default lines are
     * loaded.
     */
    var lyricSourceMode = 0
    /**
     * Saved offset in ms per song, keyed by SongKeys.keyOf; a song missing from the map gets
     * offset 0.
     */
    var lyricsMap: Map<String, Long> = emptyMap()
    /**
     * Merged into the raw lines by LyricLineUtils.mergeLines before every apply.
     */
    var offsetList: List<LyricLine2> = emptyList()
    var pendingIndex: Int? = null
    var pendingVisibility: Boolean? = null
    var pendingMode: Int? = null
    /**
     * 1 makes previous restart the current song once 20 s have played.
     */
    var previousButtonMode = 0
    /**
     * Set by seekTo so the next previous press skips the restart rule and goes back a song.
     */
    var justSeeked = false
    var lastMediaLyric: LyricPair? = null
    var mediaLyricRetryJob: JobHandle? = null
    var lyricsCheckJob: JobHandle? = null
    var loadedLyricsKey: String? = null
    /**
     * The position seen by the last updateCurrentLine and the key of the song it belonged to; a
     * position from another song is never used as the previous one.
     */
    var lastPositionKey: String? = null
    var lastPosition = 0L
    /**
     * Set when a new line list is applied for a song; passed to LineLocator and cleared once a
     * lookup reports no match.
     */
    var resyncPending = false
    // Settings PlayerSettingsCollector keeps and nothing else reads (its cases 0, 12, 16 and the last).
    var audioFocusDisabled: Boolean? = null
    var lastLyricsMode: Int? = null
    var subtitlePreference = 0
    var activeFlag = false

    init {
        // Connects the controller before the position loop and the collectors start.
        playlistController.connect()
        startPositionUpdates()

        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(28, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumStartupCoroutine(0, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumObserverCoroutine(1, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(15, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(16, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumFlowCoroutine(this, null), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(24, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(25, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(26, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(27, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumObserverCoroutine(0, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(6, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumObserverCoroutine(2, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(22, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(23, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(9, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(13, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumJobCoroutine(this, null, 1), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(2, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(3, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(4, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(21, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(17, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(18, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(20, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(5, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(0, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(19, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(14, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(11, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(10, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(12, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(1, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(7, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumCoroutine(8, null, this), 3)
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, QueueCoroutine(lyricLineController2, null, 20), 3)
    }

    /**
     * Does nothing when no song is current; otherwise it hands the new and the current song to
     * SongCoroutine.
     */
    fun updateSong(song: Song2) {
        val current = songState.source.value ?: return
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, SongCoroutine(song, this, current, null, 18), 3)
    }

    /**
     * Ignores an out-of-range index, and removing the only song clears the whole queue. Otherwise
     * the song leaves the list, and leaves the media controller too when that holds enough items.
     * If that leaves the controller with no current item, it seeks to the same index clamped to
     * the last: removing index 4 of 5 gives lastIndex 3, so it seeks to 3. Without a controller,
     * the queue head becomes the current song.
     */
    fun removeFromQueue(index: Int) {
        lyricLineController2.pendingQueue = null
        val d = this.playlistController
        val currentSong = d.currentSongState
        val queue = d.queue
        if (index >= 0 && index < queue.size) {
            d.restoreSnapshot = null
            d.resetState(true, true)
            d.cancelPendingJobs()
            Log2.log(d.tag, "remove index=" + index + " title=" + queue[index].title)
            if (queue.size == 1) {
                d.clearQueue()
                return
            }
            queue.removeAt(index)
            d.queueState.updateState(null, queue.toList())
            val controller = d.controller
            if (controller != null) {
                if (index < controller.mediaItemCount()) {
                    controller.removeMediaItem(index)
                }
                if (controller.mediaItemCount() > 0 && controller.currentIndex() == -1) {
                    val lastIndex = controller.mediaItemCount() - 1
                    controller.seekToItem(if (index > lastIndex) lastIndex else index)
                }
                d.syncCurrentSong()
            } else {
                currentSong.set(queue.firstOrNull())
                d.currentDurationState.updateState(null, currentSong.value?.duration ?: 0L)
            }
            d.saveQueue()
        }
    }

    /**
     * Sends only while playing, and only when the pair exists and differs from lastMediaLyric, or
     * on force. A send the controller accepts records the pair and cancels any pending retry; a
     * refused send schedules a retry.
     */
    fun updateMediaLyric(force: Boolean) {
        if (mediaLyricEnabled && playlistState.source.value) {
            val index = currentLineIndexState.value
            val lines = this.lyricLinesState.value
            val showTranslation = this.mediaLyricShowTranslation
            val showPronunciation = this.mediaLyricShowPronunciation
            val pair = LyricPairs.textAt(index, lines, showTranslation, showPronunciation)
            if (pair != null && (force || pair != lastMediaLyric)) {
                val text = pair.text
                val subText = pair.subText
                if (playlistController.updateMediaLyric(text, subText, force)) {
                    lastMediaLyric = pair
                    val retryJob = this.mediaLyricRetryJob
                    if (retryJob != null) {
                        retryJob.cancel(null)
                        return
                    }
                } else {
                    scheduleMediaLyricRetry()
                }
            }
        }
    }

    /**
     * No change check: the current line, null when none, and the position go to the tracker on
     * every call that passes the gate.
     */
    fun updateProgressTracker() {
        if (!progressTracker.enabled || progressOnlyWhilePlaying && !playlistState.source.value) {
            return
        }
        val line = lyricLinesState.value.getOrNull(currentLineIndexState.value)
        val position = positionState.source.value
        val showTranslation = showTranslationState.value
        val showPronunciation = showPronunciationState.value
        progressTracker.updateDesktopLyric(line, position, showTranslation, showPronunciation)
    }

    /**
     * Pushes the loaded lines again to every output for the playing song, except the media-session
     * lyric. It does nothing when no song is current or the lines belong to another song. It
     * reloads default lines when the list is empty, and pushes only if the controller's current
     * song still has this key.
     */
    suspend fun resyncOutputs(force: Boolean) {
        val linesState = this.lyricLinesState
        val song = this.songState.source.value ?: return
        val key = SongKeys.keyOf(song)
        val loadedKey = this.loadedLyricsKey
        // A null key means nothing was loaded yet, which does not block the resync.
        if (loadedKey != null && loadedKey != key) {
            return
        }
        if (linesState.value.isEmpty()) {
            val list = repository.lyrics.loadLyrics(song, lyricSourceMode)
            lyricsScrollState.set(list)
            applyLyrics(song, false)
        }
        val value = linesState.value
        val current = playlistController.currentSong.source.value
        if ((if (current != null) SongKeys.keyOf(current) else null) == key) {
            val bridge = this.lyriconBridge
            // sendLyrics and setPlaybackState run whether or not the bridge is enabled; only the
            // position push checks enabled.
            bridge.sendLyrics(song, value, false)
            bridge.setPlaybackState(this.playlistState.source.value)
            val position = this.positionState.source.value
            if (bridge.enabled) {
                try {
                    val provider: LyriconProvider? = bridge.provider
                    if (provider != null) {
                        val player: RemotePlayer? = provider.player
                        player?.setPosition(position)
                    }
                } catch (e: Exception) {
                }
            }
            if (value.isEmpty()) {
                clearLyricOutputs(false, false)
                return
            }
            updateTicker(force)
            updateProgressTracker()
            updateTranslation(force)
            updateLineController(force)
        }
    }

    /**
     * Passes lines.getOrNull(index), which is null for index -1.
     */
    fun updateLineController(force: Boolean) {
        val controller = this.lyricLineController
        if (controller.enabled && playlistState.source.value) {
            val lines = this.lyricLinesState.value
            controller.showLine(lines.getOrNull(currentLineIndexState.value), force)
        }
    }

    /**
     * Skips when no line is current; the translation is shown only when showTranslationState and
     * controllerShowTranslation are both true.
     */
    fun updateTranslation(force: Boolean) {
        val controller = this.translationController
        if (controller.active && playlistState.source.value) {
            val line = this.lyricLinesState.value.getOrNull(currentLineIndexState.value)
            if (line != null) {
                positionState.source.value
                controller.showLine(line, showTranslationState.value && controllerShowTranslation, force)
            }
        }
    }

    /**
     * force drops lastTickerLyric, so sendTickerLyric's change check cannot hold back the current
     * line.
     */
    fun updateTicker(force: Boolean) {
        if (tickerBridge.enabled && playlistState.source.value) {
            if (force) {
                lastTickerLyric = null
            }
            sendTickerLyric(currentLineIndexState.value, this.lyricLinesState.value)
        }
    }

    /**
     * Replaces any earlier retry, and passes the current song's key (null with no song) to the
     * retry coroutine.
     */
    fun scheduleMediaLyricRetry() {
        mediaLyricRetryJob?.cancel(null)
        val current = songState.source.value
        val key = if (current != null) SongKeys.keyOf(current) else null
        this.mediaLyricRetryJob = Coroutines.launch(ObjectUtils.scopeOf(this), null, null, AlbumJobCoroutine(this, key, null, 4), 3)
    }

    /**
     * Same pattern as scheduleMediaLyricRetry: one check job at a time, tagged with the current
     * song's key.
     */
    fun scheduleLyricsCheck() {
        lyricsCheckJob?.cancel(null)
        val current = songState.source.value
        val key = if (current != null) SongKeys.keyOf(current) else null
        this.lyricsCheckJob = Coroutines.launch(ObjectUtils.scopeOf(this), null, null, LyricsCheckCoroutine(this, key, null), 3)
    }

    /**
     * Seeks the player, then the Lyricon remote player when enabled, and moves the current line at
     * once instead of waiting for the position loop. justSeeked makes the next previous press go
     * back a song.
     */
    fun seekTo(position: Long) {
        justSeeked = true
        playlistController.seekTo(position)
        val bridge = this.lyriconBridge
        if (bridge.enabled) {
            try {
                val provider: LyriconProvider? = bridge.provider
                if (provider != null) {
                    val player: RemotePlayer? = provider.player
                    player?.seekTo(position)
                }
            } catch (e: Exception) {
                Log.e("LyriconBridge", "Failed to seek", e)
            }
        }
        val lines = this.lyricLinesState.value
        // Seeks into the first 750 ms pass true as LineLocator's third argument: position 500
        // does, 750 does not.
        val index = LineLocator.locate(position, lines, 0L <= position && position < 750L).index
        currentLineIndexState.updateState(null, index)
        // Only the translation controller is refreshed here, and unforced.
        if (index >= 0) {
            val controller = this.translationController
            if (controller.active && playlistState.source.value) {
                controller.showLine(lines[index], showTranslationState.value && controllerShowTranslation, false)
            }
        }
    }

    /**
     * Sends a line to the ticker only while it is enabled and playing, and only when the pair from
     * LyricPairs.textAt differs from lastTickerLyric. The bridge keeps its own lastSent of the
     * normalized pair, so a pair that differs only by a blank sub text is not sent twice.
     * Non-empty text goes out as a broadcast and is then shown through exactly one of three paths,
     * while empty or null text clears the bridge. Any exception is logged and dropped.
     */
    fun sendTickerLyric(index: Int, lines: List<LyricLine2>) {
        if (this.tickerBridge.enabled && this.playlistController.isPlaying.source.value) {
            val showTranslation = this.tickerShowTranslation
            val pair = LyricPairs.textAt(index, lines, showTranslation, false)
            // lastTickerLyric records the pair before the pronunciation is applied, so a new
            // romanization alone does not trigger a send.
            if (pair != null && pair != lastTickerLyric) {
                lastTickerLyric = pair
                var pronunciation: String? = null
                // A blank romanization counts as none, so the translation stays as the sub text.
                if (tickerUsePronunciation) {
                    pronunciation = lines.getOrNull(index)?.romanization
                    if (pronunciation != null && pronunciation.isBlank()) {
                        pronunciation = null
                    }
                }
                val bridge = this.tickerBridge
                val text = pair.text
                var subText = pair.subText
                if (bridge.enabled) {
                    if (subText == null || subText.isBlank()) {
                        subText = null
                    }
                    if (pronunciation == null || pronunciation.isBlank()) {
                        pronunciation = null
                    }
                    // A usable romanization replaces the translation: with both present, only the
                    // romanization is sent.
                    if (pronunciation != null) {
                        subText = pronunciation
                    }
                    val sent = LyricPair(text, subText)
                    if (sent != bridge.lastSent) {
                        bridge.lastSent = sent
                        try {
                            if (text != null && text.length != 0) {
                                // The text goes under four keys and the package and app name under
                                // two each; translation is added only when there is sub text.
                                val intent = Intent("com.meizu.flyme.ticker.ACTION_SEND")
                                intent.putExtra("ticker_text", text)
                                intent.putExtra("lyric", text)
                                intent.putExtra("text", text)
                                intent.putExtra("content", text)
                                intent.putExtra("ticker_package", bridge.context.packageName)
                                intent.putExtra("package", bridge.context.packageName)
                                intent.putExtra("ticker_app_name", bridge.context.getString(com.garraro.music.R.string.app_name))
                                intent.putExtra("app_name", bridge.context.getString(com.garraro.music.R.string.app_name))
                                if (subText != null) {
                                    intent.putExtra("translation", subText)
                                }
                                val context: Context = bridge.context
                                context.sendBroadcast(intent)
                                // Sent twice: once to every receiver of the action, and once
                                // addressed to the system UI package.
                                context.sendBroadcast(Intent(intent).setPackage("com.android.systemui"))
                                // Fallback display, used when allowed and no native ticker is
                                // available; the overlay's lyric is cleared first so both do not
                                // show at once.
                                if (bridge.useFallbackTicker && !bridge.isNativeTickerAvailable()) {
                                    if (TickerOverlay.currentLyric != null) {
                                        TickerOverlay.currentLyric = null
                                        TickerOverlay.listener?.onChanged()
                                    }
                                    bridge.showFallback(text, subText)
                                } else if (bridge.useOverlay) {
                                    var overlayLyric: TickerLyric? = null
                                    val shownText = if (!text.isBlank()) text else null
                                    if (shownText != null) {
                                        val shownSubText = if (subText != null && !subText.isBlank()) subText else null
                                        overlayLyric = TickerLyric(shownText, shownSubText)
                                    }
                                    TickerOverlay.currentLyric = overlayLyric
                                    TickerOverlay.listener?.onChanged()
                                    bridge.hideTicker()
                                } else {
                                    if (TickerOverlay.currentLyric != null) {
                                        TickerOverlay.currentLyric = null
                                        TickerOverlay.listener?.onChanged()
                                    }
                                    bridge.showNative(text, subText)
                                }
                                Log.d("TickerBridge", "Ticker lyric sent: " + text)
                                return
                            }
                            // Null or empty text clears the bridge instead of sending.
                            bridge.clear()
                            return
                        } catch (e: Exception) {
                            Log.e("TickerBridge", "Failed to send ticker lyric", e)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty list is ignored. The navigator records the pending queue with the index clamped to
     * the last position (index 7 in 5 songs becomes 4) before the controller plays the list from
     * index.
     */
    fun playQueue(list: List<Song2>, index: Int, song: Song2, source: QueueSource) {
        val navigator = this.lyricLineController2
        if (list.isEmpty()) {
            return
        }
        navigator.pendingQueue = PendingQueue(list, index.coerceAtMost(list.lastIndex), source)
        navigator.playlistController.playList(list, index, song)
    }

    /**
     * Clears the navigator's pending queue first, as every queue edit here does, then replaces the
     * controller's queue.
     */
    fun replaceQueue(index: Int, list: List<Song2>) {
        lyricLineController2.pendingQueue = null
        val d = this.playlistController
        d.setQueue(list, index, true)
    }

    fun setShowLyrics(show: Boolean) {
        showLyricsState.updateState(null, show)
    }

    /**
     * Arming records the current song's id. Disabling, or arming with no song, leaves songId null,
     * and checkSeekCoordinator then has nothing to watch.
     */
    fun setCoordinatorEnabled(enabled: Boolean) {
        val coordinator = seekCoordinator
        coordinator.enabledState.updateState(null, enabled)
        var songId: Long? = null
        if (enabled) {
            val song = coordinator.songProvider()
            if (song != null) {
                songId = song.id
            }
        }
        coordinator.songId = songId
    }

    /**
     * The navigator gets the first chance; the controller skips only when step(1) returns false.
     */
    fun skipNext() {
        if (!lyricLineController2.step(1)) {
            playlistController.skipToNext()
        }
    }

    /**
     * In mode 1, with 20 s or more played, previous restarts the current item at 0 and keeps
     * playing: 25000 ms restarts, 15000 ms goes back a song. A press right after seekTo bypasses
     * this, goes back, and consumes justSeeked.
     */
    fun skipPrevious() {
        val justSeeked = this.justSeeked
        val d = this.playlistController
        if (justSeeked) {
            this.justSeeked = false
        } else {
            val mode = this.previousButtonMode
            val position = positionState.source.value
            // in mode 1, "previous" after 20 s restarts the current song
            if (mode == 1 && position >= 20000L) {
                val controller = d.controller
                if (controller != null) {
                    val current = controller.currentIndex()
                    // A controller without a current item (-1) restarts item 0.
                    controller.seekToItem(if (current >= 0) current else 0)
                    controller.play()
                }
                // Zeroes the position state directly and marks the controller playing.
                d.currentPositionState.updateState(null, 0L)
                d.syncCurrentSong()
                d.setPlaying(true)
                return
            }
        }
        this.justSeeked = false
        if (!lyricLineController2.step(-1)) {
            d.skipToPrevious()
        }
    }

    /**
     * Starts the position loop once: a call while the job is active does nothing, while a finished
     * or cancelled job is replaced.
     */
    fun startPositionUpdates() {
        val job = positionUpdateJob
        if (job != null && job.isActive) {
            return
        }
        positionUpdateJob = Coroutines.launch(ObjectUtils.scopeOf(this), null, null, SongCoroutine(this, null, 19), 3)
    }

    fun refreshCurrentSong() {
        val current = songState.source.value ?: return
        Coroutines.launch(ObjectUtils.scopeOf(this), null, null, SongRefreshCoroutine(this, current, null), 3)
    }

    /**
     * Maps the position to a line index. When the index changes to a valid line, it pushes that
     * line, unforced, to the ticker, media-session lyric, translation controller and line
     * controller; the desktop lyric is not updated here. With no lines it only records the
     * position and key.
     */
    fun updateCurrentLine() {
        val lines = this.lyricLinesState.value
        val empty = lines.isEmpty()
        val songState = this.songState
        val d = this.playlistController
        if (empty) {
            val current = songState.source.value
            lastPositionKey = if (current != null) SongKeys.keyOf(current) else null
            this.lastPosition = d.position.source.value
            return
        }
        var position = d.position.source.value
        val current = songState.source.value
        val key = if (current != null) SongKeys.keyOf(current) else null
        // The previous position counts only for the same song key; after a song change the current
        // position is used, so neither the jitter rule nor the restart rule fires.
        val previous = if (lastPositionKey == key) this.lastPosition else position
        val playing = this.playlistState
        // ignore small backward jitter of up to 600 ms while playing
        if (playing.source.value && previous > position && previous - position <= 600L) {
            position = previous
        }
        val repeatMode = d.repeatMode.source.value
        // with repeat mode 1, a jump from later on back to the start means the song restarted
        val restarted = repeatMode == 1 && previous > 1500L && position <= 750L && previous - position > 1500L
        val match = LineLocator.locate(position, lines, resyncPending)
        val index = match.index
        if (!match.found) {
            resyncPending = false
        }
        val indexState = currentLineIndexState
        // After a restart that lands before the first line, the index goes back to -1; no outputs
        // are pushed for -1.
        if (restarted && index < 0 && indexState.value >= 0) {
            indexState.updateState(null, -1)
        }
        if (index != indexState.value) {
            indexState.updateState(null, index)
            if (index >= 0 && index < lines.size) {
                sendTickerLyric(index, lines)
                if (mediaLyricEnabled && d.isPlaying.source.value) {
                    val pair = LyricPairs.textAt(index, lines, mediaLyricShowTranslation, mediaLyricShowPronunciation)
                    // Same dedupe and retry as updateMediaLyric, never forced.
                    if (pair != null && pair != lastMediaLyric) {
                        if (d.updateMediaLyric(pair.text, pair.subText, false)) {
                            lastMediaLyric = pair
                            val retryJob = this.mediaLyricRetryJob
                            retryJob?.cancel(null)
                        } else {
                            scheduleMediaLyricRetry()
                        }
                    }
                }
                val controller = this.translationController
                if (controller.active && playing.source.value) {
                    val line = lines.getOrNull(index)
                    if (line != null) {
                        positionState.source.value
                        controller.showLine(line, showTranslationState.value && controllerShowTranslation, false)
                    }
                }
                val lineController = this.lyricLineController
                if (lineController.enabled && playing.source.value) {
                    lineController.showLine(lines.getOrNull(index), false)
                }
            }
        }
        // Stores the held position, not the raw one, so a run of small back steps is measured
        // against the highest position seen: after 10400 is held, a later 9900 is still only 500
        // ms back.
        lastPositionKey = key
        this.lastPosition = position
    }

    /**
     * Saves the unsaved play time first, then stops the jobs, clears each output, shuts the
     * translation engine, drops the Lyricon provider, and releases the controller last.
     */
    override fun onCleared() {
        val net = playbackTimeTracker
        val data = net.song
        val time = net.playedTime
        net.playedTime = 0L
        // A record is made only when the tracker's song matches its songId and more than 0 ms was
        // played; playedTime is zeroed before the check, so the same time is not counted twice.
        val seekEvent = data?.takeIf { net.songId == it.id && time > 0L }?.let { PlaybackSeekEvent(time, it) }
        if (seekEvent != null) {
            // Launched on the companion's backgroundScope, not the instance scope.
            Coroutines.launch(backgroundScope, null, null, AlbumJobCoroutine(this, seekEvent, null, 3), 3)
        }

        lyricsCheckJob?.cancel(null)
        positionUpdateJob?.cancel(null)
        seekCoordinator.job?.cancel(null)
        tickerBridge.clear()
        this.lyricLineController.clear()

        translationController.clear()
        // Engine shutdown errors are swallowed, so the rest of the teardown still runs.
        if (translationController.translateEnabled) {
            try {
                TranslationEngine.shutdown()
            } catch (ignored: Throwable) {
            }
            translationController.translateEnabled = false
        }

        translationController.translatingItems = null
        translationController.queuedItems = null
        translationController.flushDebounce = null

        val bridge = this.lyriconBridge
        val provider: LyriconProvider? = bridge.provider
        provider?.destroy()
        bridge.provider = null
        bridge.song = null
        bridge.lines = emptyList()
        bridge.lastLine = null
        playlistController.release()
    }

    /** DispatchLambda kind 2: a song added to the queue's end. */
    fun addSong(song: Song2) = addToQueue(song)

    /**
     * Appends the song to the list, publishes a copy through queueState, and adds the media item
     * when the controller is connected; a disconnected controller only logs a warning. When the
     * controller then holds exactly one item, it had none before, so it is prepared.
     */
    fun addToQueue(song: Song2) {
        lyricLineController2.pendingQueue = null
        val d = this.playlistController
        d.restoreSnapshot = null
        d.resetState(true, true)
        d.cancelPendingJobs()
        Log2.log(d.tag, "add title=" + song.title)
        val item = d.toMediaItem(song)
        val queue = d.queue
        queue.add(song)
        d.queueState.updateState(null, queue.toList())
        val controller = d.controller
        if (controller != null) {
            controller.verifyThread()
            val impl = controller.impl
            if (!impl.isConnected()) {
                DebugLog.warn("MediaController", "The controller is not connected. Ignoring addMediaItem().")
            } else {
                impl.addMediaItem(item)
            }
        }
        val current = d.controller
        if ((current?.mediaItemCount() ?: 0) == 1) {
            d.controller?.prepare()
        }
        d.saveQueue()
    }

    /**
     * The pending queue is dropped even for an empty list, which otherwise changes nothing. After
     * adding, an item count equal to list.size means the controller was empty before, so it is
     * prepared: 0 + 3 items gives 3 and prepares, while 2 + 3 gives 5 and does not.
     */
    fun addAllToQueue(list: List<Song2>) {
        lyricLineController2.pendingQueue = null
        val d = this.playlistController
        val queue = d.queue
        if (list.isEmpty()) {
            return
        }
        d.restoreSnapshot = null
        d.resetState(true, true)
        d.cancelPendingJobs()
        Log2.log(d.tag, "addMany size=" + list.size)
        queue.addAll(list)
        d.queueState.updateState(null, queue.toList())
        val controller = d.controller
        if (controller != null) {
            controller.addMediaItems(list.map { d.toMediaItem(it) })
        }
        val current = d.controller
        if ((current?.mediaItemCount() ?: 0) == list.size) {
            d.controller?.prepare()
        }
        d.saveQueue()
    }

    /**
     * Builds lyricLinesState from lyricsScrollState merged with offsetList. With a song, the lines
     * are shifted by the saved offset and their end times filled. On a change, the index is reset,
     * resyncPending set, the line relocated and both last-sent pairs cleared; notify then forces
     * every output. With no song the offset is 0, lines sharing a start time are folded together
     * and end times filled, and a change only resets the index.
     */
    fun applyLyrics(song: Song2?, notify: Boolean) {
        val indexState = currentLineIndexState
        val rawState = this.lyricsScrollState
        var offset = 0L
        val timeState = lyricsTimeState
        val linesState = this.lyricLinesState
        if (song == null) {
            timeState.updateState(null, 0L)
            var list = LyricLineUtils.mergeLines(rawState.value, this.offsetList)
            if (list.size >= 2) {
                // lines sharing a start time are merged into one, the others become its translation
                list = list.sortedWith(LineComparator(23)).groupBy { it.startTime }.values.flatMap { lines ->
                    var group = lines
                    if (group.size != 1) {
                        // The primary prefers a word-timed line with content, then any line with
                        // content, then the first line.
                        val primary = group.firstOrNull { it.words.isNotEmpty() && LyricLineUtils.hasContent(it.text) }
                            ?: group.firstOrNull { LyricLineUtils.hasContent(it.text) }
                            ?: group.first()
                        // Extras are other plain lines (no word timing, with content) of the same
                        // speaker or of none; their text is folded into the primary's translation,
                        // while lines that do not qualify stay separate after the primary.
                        val extras = group.filter {
                            it !== primary && it.words.isEmpty() && it.extraWords.isEmpty() &&
                                LyricLineUtils.hasContent(it.text) && (it.speaker == null || it.speaker == primary.speaker)
                        }
                        if (extras.isNotEmpty()) {
                            val extraTexts = ArrayList<String>(extras.size)
                            for (extra in extras) {
                                LyricTextUtils.addText(extra.text, extraTexts)
                            }
                            // Texts equal to the primary's trimmed text are dropped, and repeats
                            // are removed.
                            val joinedExtras = extraTexts.filter { it != primary.text.trim() }.distinct().joinToString("\n")
                            var extraText: String? = joinedExtras
                            if (joinedExtras.isBlank()) {
                                extraText = null
                            }
                            var translation = primary.translation
                            if (translation == null || translation.isBlank()) {
                                translation = null
                            }
                            if (extraText == null || extraText.isBlank()) {
                                extraText = null
                            }
                            // Example: primary "Hello" with translation "Salut" and extra
                            // "Bonjour" at the same start gives the translation "Salut" and
                            // "Bonjour" joined by a newline.
                            val combined = listOfNotNull(translation, extraText).distinct().joinToString("\n")
                            val newTranslation = if (!combined.isBlank()) combined else null
                            val endTimes = group.mapNotNull { it.endTime }
                            // The merged line ends at the latest end time in the group, or keeps
                            // the primary's when no line has one.
                            val endTime = endTimes.maxOrNull() ?: primary.endTime
                            group = listOf(primary.copy(translation = newTranslation, endTime = endTime)) +
                                group.filter { it !== primary && !extras.contains(it) }
                        }
                    }
                    group
                }
            }
            if (list.isNotEmpty()) {
                // lines without an end time end where the next line starts
                list = list.mapIndexed { index, line ->
                    val nextStart = list.getOrNull(index + 1)?.startTime
                    if (!line.isBackground && line.endTime == null && nextStart != null && nextStart > line.startTime &&
                        line.words.isEmpty() && line.extraWords.isEmpty()
                    ) {
                        // Example: a line at 5000 with no end, followed by one at 8000, ends at
                        // 8000; background and word-timed lines, and lines whose next line starts
                        // at the same or an earlier time, are left alone.
                        line.copy(endTime = nextStart)
                    } else {
                        line
                    }
                }
            }
            if (linesState.value != list) {
                // Resets the index to -1; this branch neither relocates the line nor touches the
                // outputs.
                linesState.updateState(null, list)
                indexState.updateState(null, -1)
                return
            }
        } else {
            val savedOffset = lyricsMap[SongKeys.keyOf(song)]
            if (savedOffset != null) {
                offset = savedOffset
            }
            timeState.updateState(null, offset)
            // This branch skips the same-start folding and shifts the lines by the saved offset.
            var list = LyricTiming.shiftLines(offset, LyricLineUtils.mergeLines(rawState.value, this.offsetList))
            if (list.isNotEmpty()) {
                // lines without an end time end where the next line starts
                list = list.mapIndexed { index, line ->
                    val nextStart = list.getOrNull(index + 1)?.startTime
                    if (!line.isBackground && line.endTime == null && nextStart != null && nextStart > line.startTime &&
                        line.words.isEmpty() && line.extraWords.isEmpty()
                    ) {
                        line.copy(endTime = nextStart)
                    } else {
                        line
                    }
                }
            }
            if (linesState.value != list) {
                linesState.updateState(null, list)
                indexState.updateState(null, -1)
                // resyncPending is passed to the lookups after the change until LineLocator
                // reports no match.
                resyncPending = true
                updateCurrentLine()
                // Cleared after the relocation, so the next push sends the new list's current line
                // even if its text is unchanged.
                lastTickerLyric = null
                lastMediaLyric = null
            }
            // notify forces every output and schedules a lyrics check, or clears the outputs when
            // the lines are empty; without notify, the caller pushes the outputs.
            if (notify) {
                val bridge = this.lyriconBridge
                if (bridge.enabled) {
                    bridge.sendLyrics(song, linesState.value, false)
                }
                this.translationController.onSongChanged(song)
                if (linesState.value.isEmpty()) {
                    clearLyricOutputs(false, false)
                    return
                }
                updateTicker(true)
                updateProgressTracker()
                updateTranslation(true)
                updateLineController(true)
                updateMediaLyric(true)
                scheduleLyricsCheck()
                return
            }
        }
    }

    /**
     * Stops the lyric jobs, forgets both last-sent pairs, and clears the ticker, desktop lyric,
     * line controller and media-session lyric. clearBridge also drops the Lyricon song.
     * resetTranslation also shuts the translation engine and drops its pending items; otherwise
     * the translation controller is only cleared.
     */
    fun clearLyricOutputs(clearBridge: Boolean, resetTranslation: Boolean) {
        lyricsCheckJob?.cancel(null)
        mediaLyricRetryJob?.cancel(null)
        lastTickerLyric = null
        lastMediaLyric = null
        tickerBridge.clear()
        if (progressTracker.enabled) progressTracker.hideDesktopLyric()
        lyricLineController.clear()
        playlistController.updateMediaLyric(null, null, false)
        if (clearBridge) {
            val bridge = this.lyriconBridge
            if (bridge.enabled) {
                bridge.song = null
                bridge.lines = emptyList()
                bridge.lastLine = null
                try {
                    val provider: LyriconProvider? = bridge.provider
                    if (provider != null) {
                        val player: RemotePlayer? = provider.player
                        player?.setSong(null)
                    }
                } catch (e: Exception) {
                    Log.e("LyriconBridge", "Failed to clear song", e)
                }
            }
        }
        val controller = this.translationController
        if (resetTranslation) {
            controller.clear()
            if (controller.translateEnabled) {
                try {
                    TranslationEngine.shutdown()
                } catch (ignored: Throwable) {
                }
                controller.translateEnabled = false
            }
            controller.translatingItems = null
            controller.queuedItems = null
            controller.flushDebounce = null
        } else {
            controller.clear()
        }
    }

    /**
     * Ignores out-of-range or equal indices. The song is removed and then reinserted at to, so to
     * is its final position: moving 0 to 2 in A, B, C, D gives B, C, A, D. The media controller
     * moves its item only when both indices are within its count; without a controller, the queue
     * head becomes the current song.
     */
    fun moveInQueue(from: Int, to: Int) {
        lyricLineController2.pendingQueue = null
        val d = this.playlistController
        val currentSong = d.currentSongState
        val queue = d.queue
        if (from >= 0 && from < queue.size && to >= 0 && to < queue.size && from != to) {
            d.restoreSnapshot = null
            d.resetState(true, true)
            d.cancelPendingJobs()
            queue.add(to, queue.removeAt(from))
            d.queueState.updateState(null, queue.toList())
            val controller = d.controller
            if (controller != null) {
                if (from < controller.mediaItemCount() && to < controller.mediaItemCount()) {
                    controller.moveMediaItem(from, to)
                }
                d.syncCurrentSong()
            } else {
                currentSong.set(queue.firstOrNull())
                d.currentDurationState.updateState(null, currentSong.value?.duration ?: 0L)
            }
            d.saveQueue()
        }
    }

    /**
     * Both insert variants drop the pending queue and leave the placement to the controller's
     * insertNext.
     */
    fun insertNext(song: Song2) {
        lyricLineController2.pendingQueue = null
        val d = this.playlistController
        d.insertNext(listOf(song))
    }

    fun insertAllNext(list: List<Song2>) {
        lyricLineController2.pendingQueue = null
        playlistController.insertNext(list)
    }

    /**
     * The navigator's jumpTo gets the first chance. Otherwise a valid index drops any pending
     * restore and seeks to that song at the position startPositionFor gives, then plays and saves;
     * an out-of-range index does nothing.
     */
    fun playAt(index: Int) {
        if (!lyricLineController2.jumpTo(index)) {
            val d = this.playlistController
            val queue = d.queue
            if (index >= 0 && index < queue.size) {
                d.pendingRestore = null
                d.restorePosition = 0L
                d.cancelPendingJobs()
                d.resetState(true, false)
                d.prepareSwitch()
                val startPosition = d.startPositionFor(queue[index])
                d.controller?.seekTo(index, startPosition)
                d.controller?.play()
                d.syncCurrentSong()
                d.saveQueue()
            }
        }
    }

    /** The sleep timer under the name PlayerActionHandler reads, and whether its picker shows. */
    @JvmField val sleepTimer = seekCoordinator
    @JvmField val sleepTimerPickerState = ObservableStates.mutable(false)

    fun setPickerVisible(visible: Boolean) {
        sleepTimerPickerState.set(visible)
    }

    // ActionCallback's names (its kinds 0 to 22, R8's merge of this view model's other lambdas,
    // which nothing creates): controller is the playlist controller and state the queue navigator.
    @JvmField val retryCounter = MutableObservableState(0)
    @JvmField val controller = playlistController
    @JvmField val state = lyricLineController2
    @JvmField var pending = false

    fun refresh() = refreshCurrentSong()

    /** startMediaScan's start-up mode 1: the library as the queue, from index, not playing. */
    fun insertSongs(index: Int, songs: List<Song2>) = playlistController.setQueue(songs, index, false)

    /**
     * Empties the whole queue through the controller.
     */
    fun reset() = playlistController.clearQueue()

    fun setFlag(show: Boolean) = setShowLyrics(show)

    /**
     * Goes through skipNext, so the navigator's step runs before the controller skips.
     */
    fun finish() = skipNext()

    /** The screens' names (Job2's): play next and add to queue for a list. */
    fun playNext(list: List<Song2>) = insertAllNext(list)

    /** Queues one song to play next (the folder browser's and the online list's play-next). */
    fun playNext(song: Song2) = insertNext(song)

    /**
     * List overload; an empty list changes only the pending queue, as in addAllToQueue.
     */
    fun addToQueue(list: List<Song2>) = addAllToQueue(list)

    /** StatefulSuspendAction's: the remote-source type the playback settings apply to, and the event record. */
    @JvmField var remoteType = 0
    @JvmField val recorder = EventRecorder()

    // PeriodicValueCheck's names: the player, and the outputs it pushes again after a switch.
    val player get() = playlistController

    /**
     * force resends the media-session lyric even when the line is unchanged.
     */
    fun refreshAsync(force: Boolean) = updateMediaLyric(force)

    /**
     * force resends the ticker line even when it is unchanged.
     */
    fun refreshState(force: Boolean) = updateTicker(force)

    /**
     * Pushes the current line to the line controller while playing.
     */
    fun refreshUi(force: Boolean) = updateLineController(force)

    // The player sheet's reads (AppUtils.PlayerBottomSheet): the queue, the current media id and
    // the title of the list the queue came from.
    @JvmField val queue: kotlinx.coroutines.flow.StateFlow<List<Song2>> = FlowOps.readOnly(playlistController.queueState)
    /**
     * Maps each current song to its media id, or to null when nothing plays. Eagerly starts
     * collecting at creation, so the value stays current without subscribers and is null until the
     * first emission.
     */
    @JvmField val currentMediaId: kotlinx.coroutines.flow.StateFlow<String?> = FlowOps.stateIn(
        kotlinx.coroutines.flow.flow { playlistController.currentSong.collect { emit(it?.let(Strings::mediaIdOf)) } },
        ObjectUtils.scopeOf(this), kotlinx.coroutines.flow.SharingStarted.Eagerly, null
    )
    @JvmField val queueTitle: kotlinx.coroutines.flow.StateFlow<String?> = lyricLineController2.queueTitle

    /** The player menu's shuffle and repeat buttons: shuffle on or off; repeat off, all, one, off. */
    fun toggleShuffle() = playlistController.setShuffleEnabled(!playlistController.shuffleState.value)

    /**
     * Any value other than OFF and ALL, ONE included, goes to OFF.
     */
    fun cycleRepeatMode() = playlistController.setRepeatMode(
        when (playlistController.repeatModeState.value) {
            androidx.media3.common.Player.REPEAT_MODE_OFF -> androidx.media3.common.Player.REPEAT_MODE_ALL
            androidx.media3.common.Player.REPEAT_MODE_ALL -> androidx.media3.common.Player.REPEAT_MODE_ONE
            else -> androidx.media3.common.Player.REPEAT_MODE_OFF
        }
    )

    // The folder screen's reads under their R8 names: the playing song, whether it plays, and the
    // count of requests to scroll a list to the playing song.
    fun q(): kotlinx.coroutines.flow.StateFlow<Song2?> = playlistController.currentSongState

    fun s(): kotlinx.coroutines.flow.StateFlow<Boolean> = playlistController.isPlayingState

    @JvmField val locateRequests = kotlinx.coroutines.flow.MutableStateFlow(0)

    fun t(): kotlinx.coroutines.flow.StateFlow<Int> = locateRequests
}
