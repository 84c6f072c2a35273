package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.media3.common.MediaItem

/*
 * PlayerSettingsCollector's names for the player view model's members (Album.kt names them
 * otherwise). Read from what each case does: case 2 is the notification lyric (media lyric) switch,
 * 3/4 its translation/pronunciation pair, 6 the desktop lyric's only-while-playing, 9 the line
 * output, 10 the lyric offsets, 11 show lyrics, 12 the lyric source mode, 13/14 the lyric
 * translation/pronunciation pair sent to Lyricon, 19/20 the translation output's pair, 21/22 the
 * ticker, 23/24 the ticker's translation/pronunciation pair. Each pair is exclusive: setting one
 * stores the other off under AlbumCoroutine's key.
 */
val Album.queueController: PlaylistController get() = playlistController
val Album.queueState get() = songState
val Album.settingsState get() = playlistState
val Album.hasLyrics get() = showLyricsState
val Album.refreshJob get() = mediaLyricRetryJob
val Album.playbackActions: TickerBridge get() = tickerBridge
val Album.scope get() = ObjectUtils.scopeOf(this)

var Album.isPlayingFlag: Boolean
    get() = mediaLyricEnabled
    set(value) { mediaLyricEnabled = value }
var Album.pendingSwitchJob: LyricPair?
    get() = lastMediaLyric
    set(value) { lastMediaLyric = value }
var Album.queueSnapshot: LyricPair?
    get() = lastTickerLyric
    set(value) { lastTickerLyric = value }
var Album.lyricsMode: Int
    get() = lyricSourceMode
    set(value) { lyricSourceMode = value }
var Album.idleStopEnabled: Boolean
    get() = progressOnlyWhilePlaying
    set(value) { progressOnlyWhilePlaying = value }
var Album.audioFocusSwitch: Boolean
    get() = mediaLyricShowTranslation
    set(value) { mediaLyricShowTranslation = value }
var Album.audioFocusEnabledPending: Boolean
    get() = mediaLyricShowPronunciation
    set(value) { mediaLyricShowPronunciation = value }
var Album.lyriconEnabledPending: Boolean
    get() = lyricShowTranslation
    set(value) { lyricShowTranslation = value }
var Album.lyriconActive: Boolean
    get() = lyricShowPronunciation
    set(value) { lyricShowPronunciation = value }
var Album.translationPendingFlag: Boolean
    get() = controllerShowTranslation
    set(value) { controllerShowTranslation = value }
var Album.translationActive: Boolean
    get() = controllerShowPronunciation
    set(value) { controllerShowPronunciation = value }
var Album.shuffleFlag: Boolean
    get() = tickerShowTranslation
    set(value) { tickerShowTranslation = value }
var Album.shuffleEnabledPending: Boolean
    get() = tickerUsePronunciation
    set(value) { tickerUsePronunciation = value }

fun Album.setPlaybackPaused(force: Boolean) = updateMediaLyric(force)
fun Album.resetPlaybackState(force: Boolean) = updateTicker(force)
fun Album.refreshLyricLines(force: Boolean) = updateLineController(force)
fun Album.reloadLyrics(notify: Boolean) = Album.reapplyLyrics(this, notify)
suspend fun Album.loadLyrics(song: Song2, useFallback: Boolean) = Album.loadLyrics(this, song, useFallback)
suspend fun Album.syncLyricon(force: Boolean) = resyncOutputs(force)
suspend fun Album.onActivated() = resyncOutputs(true)
fun Album.syncTranslation(force: Boolean) = updateTranslation(force)
fun Album.buildLyriconState(): LyricDisplayMode = Album.lyricDisplayMode(this)
fun Album.buildTranslationState(): DisplayMode = Album.translationDisplayMode(this)

/** The desktop lyric under only-while-playing: updateProgressTracker shows or clears it by the play state. */
val Album.idleMonitor: IdleMonitor get() = IdleMonitor(this)
fun Album.stopIdleMonitor() = updateProgressTracker()

class IdleMonitor(private val album: Album) {
    fun start() = album.updateProgressTracker()
}

fun LyriconBridge.setActive(active: Boolean) = setEnabled(active)
fun LyriconBridge.sendPlaybackState(mode: LyricDisplayMode) = setTranslationMode(TranslationMode.entries[mode.ordinal])
fun TranslationController.stop() = clear()
fun TranslationController.update(mode: DisplayMode) {
    displayMode = mode
}
val TranslationController.enabled: Boolean get() = active
fun LyricLineController.reset() = clear()
var LyricLineController.pending: PendingQueue?
    get() = pendingQueue
    set(value) { pendingQueue = value }

val PlaylistController.currentTrack get() = currentSongState
val PlaylistController.queueItems: MutableList<Song2> get() = queue
val PlaylistController.shuffleEnabled get() = shuffleState
fun PlaylistController.publishLyrics(text: String?, subText: String?, force: Boolean) = updateMediaLyric(text, subText, force)
suspend fun PlaylistController.awaitDecoderChange() = refresh()
fun PlaylistController.reloadQueue() = syncCurrentSong()
fun PlaylistController.refreshMetadata() = refresh()
fun PlaylistController.resolveTrack(item: MediaItem): Song2? = queue.firstOrNull { it.id.toString() == item.mediaId }
fun PlaylistController.updateTrack(song: Song2) = titleState.set(song.title)

/** A player mode change: the shuffle order is kept, the shuffle flag follows it when changed. */
fun PlaylistController.applyShuffle(order: List<Int>?, enabled: Boolean, changed: Boolean) {
    shuffleOrder = order
    if (changed) shuffleState.set(enabled)
}

/** A song keeps no position of its own: -1 (none), so the request's position or 0 applies. */
val Song2.resumePosition: Long get() = -1L

fun trackFromMediaItem(item: MediaItem): Song2? = item.localConfiguration?.tag as? Song2
/** An item without its local configuration (as a controller echoes the current one) only moves the position. */
fun isPositionUpdate(item: MediaItem): Boolean = item.localConfiguration == null
fun isSameTrack(first: Song2?, second: Song2?): Boolean = first?.id == second?.id
fun trackKey(song: Song2): String = SongKeys.keyOf(song)

suspend fun PlaybackActions.setAudioFocusSwitch(value: Boolean) = setFlag(10, value)
suspend fun PlaybackActions.setAudioFocusEnabled(value: Boolean) = setFlag(11, value)
suspend fun PlaybackActions.setLyriconEnabledPending(value: Boolean) = setFlag(17, value)
suspend fun PlaybackActions.setLyriconEnabled(value: Boolean) = setFlag(18, value)
suspend fun PlaybackActions.setTranslationPending(value: Boolean) = setFlag(14, value)
suspend fun PlaybackActions.setTranslationEnabled(value: Boolean) = setFlag(15, value)
suspend fun PlaybackActions.setShuffleFlag(value: Boolean) = setFlag(5, value)
suspend fun PlaybackActions.setShuffleEnabled(value: Boolean) = setFlag(6, value)
suspend fun PlaybackActions.setTickerEnabled(value: Boolean) = setFlag(4, value)

private suspend fun PlaybackActions.setFlag(kind: Int, value: Boolean) = set(booleanPreferencesKey(AlbumCoroutine.SETTINGS[kind]), value)

/** A player state update (the controller's play state, mode, position and current item). */
class PlaybackRequest(
    @JvmField val mediaItem: MediaItem?,
    @JvmField val index: Int,
    @JvmField val itemCount: Int,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val isPlaying: Boolean,
    @JvmField val playbackState: Int,
    @JvmField val repeatMode: Int,
)

/** The current track and the media id it was announced under. */
class PlayingItem(@JvmField val track: Song2, @JvmField val mediaId: String?)

/** A metadata lookup for a track key, due by deadline (elapsedRealtime). */
class PendingLookup(@JvmField val key: String, @JvmField val deadline: Long)
