package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import com.garraro.music.player.PlaybackService
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The app's side of the player: the queue of songs and the states the screens show, kept in step
 * with a MediaController connected to PlaybackService. The queue and the player's state are kept
 * in SharedPreferences ella_playback_state ("queue": index, positionMs, repeatMode, shuffle,
 * speed, pitch and the songs; "state": PlaybackStateSnapshot.toJson), so restore() brings them
 * back after a restart.
 */
class PlaylistController(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val tag = "PlaylistController"
    @JvmField val queue: MutableList<Song2> = ArrayList()
    @JvmField val queueState = ValueStateFlow<List<Song2>>(emptyList())
    @JvmField val currentSongState = ValueStateFlow<Song2?>(null)
    @JvmField val isPlayingState = ValueStateFlow(false)
    @JvmField val currentPositionState = ValueStateFlow(0L)
    @JvmField val currentDurationState = ValueStateFlow(0L)
    @JvmField val repeatModeState = ValueStateFlow(Player.REPEAT_MODE_OFF)
    @JvmField val shuffleState = ValueStateFlow(false)
    /** The current item's index in the queue, -1 with none. */
    @JvmField val lyricIndexState = ValueStateFlow(-1)
    /** The lyric line last shown in the notification. */
    @JvmField val lyricsState = ValueStateFlow<LyricNotificationPayload?>(null)
    /** Counts the position updates taken from the player. */
    @JvmField val ticksState = ValueStateFlow(0L)
    /** The current song's title, or null. */
    @JvmField val titleState = ValueStateFlow<String?>(null)

    @JvmField val currentSong = ObservableState(currentSongState)
    @JvmField val isPlaying = ObservableState(isPlayingState)
    @JvmField val position = ObservableState(currentPositionState)
    @JvmField val duration = ObservableState(currentDurationState)
    @JvmField val repeatMode = ObservableState(repeatModeState)
    @JvmField val lyricIndex = ObservableState(lyricIndexState)
    @JvmField val lyrics = ObservableState(lyricsState)
    @JvmField val ticks = ObservableState(ticksState)
    @JvmField val title = ObservableState(titleState)

    @JvmField var controller: PlayerController? = null
    /** The same controller under ActionCallback's name. */
    @JvmField var job: PlayerController? = null
    private var controllerFuture: ListenableFuture<MediaController>? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var saveJob: Job? = null
    private var resumeJob: Job? = null
    private var playOnConnect = false

    /** A snapshot waiting to be applied to the player once it connects; null once applied. */
    @JvmField var restoreSnapshot: PlaybackStateSnapshot? = null
    /** The song a restore left current, whose saved position startPositionFor gives back. */
    @JvmField var pendingRestore: Song2? = null
    @JvmField var restorePosition = 0L
    /** Player reports are ignored until this time (elapsedRealtime) while a switch settles. */
    @JvmField var suppressUntil = 0L
    @Volatile @JvmField var resumePosition = true

    // The player state PlayerSettingsCollector keeps (its cases 7, 8 and 15 to 18).
    @JvmField val loading = ValueStateFlow(false)
    @JvmField val playbackState = ValueStateFlow(Player.STATE_IDLE)
    @JvmField var currentItem: PlayingItem? = null
    @JvmField var metadataJob: Job? = null
    @JvmField var pendingMetadata: Any? = null
    @JvmField var pendingArtwork: Any? = null
    @JvmField var pendingLookup: PendingLookup? = null
    @JvmField var shuffleOrder: List<Int>? = null
    @JvmField var shuffleHistoryEnabled = false
    @JvmField val shuffleHistory: MutableList<Song2> = ArrayList()
    @JvmField var repeatPreference = 0
    @JvmField var repeatFlag = 0

    fun setLoading(value: Boolean) = loading.set(value)

    private val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            isPlayingState.set(player.playWhenReady)
            repeatModeState.set(player.repeatMode)
            shuffleState.set(player.shuffleModeEnabled)
            if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
                followPlayerQueue()
            }
            syncCurrentSong()
            if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                saveQueue()
            }
        }
    }

    /**
     * Connects to PlaybackService. The saved queue is restored at once (so that startMediaScan finds it pending) and
     * loaded into the player if it holds none; a player that holds a queue keeps it, and nothing restored waits.
     */
    fun connect() {
        if (controllerFuture != null) {
            return
        }
        resumeJob = scope.launch { PlaybackActions.get(context).resumePosition.collect { resumePosition = it } }
        if (queue.isEmpty()) {
            restore()
        }
        val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        val future = MediaController.Builder(context, token).buildAsync()
        controllerFuture = future
        future.addListener({
            val mediaController = try {
                future.get()
            } catch (e: Exception) {
                Log.w(tag, "Could not connect to the playback service", e)
                return@addListener
            }
            val connected = PlayerController(mediaController)
            controller = connected
            job = connected
            mediaController.addListener(listener)
            if (connected.mediaItemCount() == 0) {
                loadQueueIntoPlayer()
            } else {
                resetState(true, false)
                followPlayerQueue()
                syncCurrentSong()
            }
            if (playOnConnect) {
                playOnConnect = false
                setPlaying(true)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Takes the player's queue when another controller changed it (ExternalPlaybackActivity's, or
     * the player moved on while this one held a saved queue): this queue's songs by media id, the
     * others from their items. This controller's own edits change its queue first, so they match.
     */
    private fun followPlayerQueue() {
        val player = controller?.mediaController ?: return
        val items = (0 until player.mediaItemCount).map { player.getMediaItemAt(it) }
        if (items.map { it.mediaId } == queue.map { it.id.toString() }) {
            return
        }
        val known = queue.associateBy { it.id.toString() }
        val songs = items.map { known[it.mediaId] ?: songOf(it) }
        queue.clear()
        queue.addAll(songs)
        queueState.set(songs)
    }

    fun release() {
        controller?.mediaController?.removeListener(listener)
        resumeJob?.cancel()
        resumeJob = null
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        controller = null
        job = null
    }

    private fun loadQueueIntoPlayer() {
        val c = controller ?: return
        if (queue.isEmpty()) {
            return
        }
        val snapshot = restoreSnapshot
        val index = (snapshot?.index ?: 0).coerceIn(0, queue.lastIndex)
        c.setMediaItems(queue.map { toMediaItem(it) }, index, startPositionFor(queue[index]))
        if (snapshot != null) {
            c.mediaController.repeatMode = snapshot.repeatMode
            c.mediaController.shuffleModeEnabled = snapshot.shuffle
            restoreSnapshot = null
        }
        c.prepare()
        syncCurrentSong()
    }

    /** Replaces the queue with list, index current; play starts it. */
    fun setQueue(list: List<Song2>, index: Int, play: Boolean) {
        restoreSnapshot = null
        resetState(true, true)
        cancelPendingJobs()
        Log2.log(context, tag, "setQueue size=" + list.size + " index=" + index)
        queue.clear()
        queue.addAll(list)
        queueState.set(queue.toList())
        if (list.isEmpty()) {
            clearQueue()
            return
        }
        val start = index.coerceIn(0, list.lastIndex)
        val c = controller
        if (c != null) {
            c.setMediaItems(list.map { toMediaItem(it) }, start, startPositionFor(list[start]))
            c.prepare()
            if (play) {
                c.play()
            }
            syncCurrentSong()
        } else {
            currentSongState.set(list[start])
            currentDurationState.set(list[start].duration)
            currentPositionState.set(0L)
        }
        saveQueue()
    }

    /** Plays list from song; index is where the caller found it, checked against the list. */
    fun playList(list: List<Song2>, index: Int, song: Song2) {
        val start = if (list.getOrNull(index) == song) index else list.indexOf(song).coerceAtLeast(0)
        setQueue(list, start, true)
    }

    /** Plays song alone. */
    fun playSong(song: Song2) {
        setQueue(listOf(song), 0, true)
    }

    /** Puts list right after the current song (at the start of an empty queue). */
    fun insertNext(list: List<Song2>) {
        if (list.isEmpty()) {
            return
        }
        restoreSnapshot = null
        resetState(true, true)
        cancelPendingJobs()
        val current = controller?.currentIndex() ?: queue.indexOf(currentSongState.value)
        val at = (current + 1).coerceIn(0, queue.size)
        Log2.log(context, tag, "insertNext size=" + list.size + " at=" + at)
        queue.addAll(at, list)
        queueState.set(queue.toList())
        val c = controller
        if (c != null) {
            c.addMediaItems(at.coerceAtMost(c.mediaItemCount()), list.map { toMediaItem(it) })
            if (c.mediaItemCount() == list.size) {
                c.prepare()
            }
            syncCurrentSong()
        } else if (currentSongState.value == null) {
            currentSongState.set(queue.first())
        }
        saveQueue()
    }

    fun skipToNext() {
        val c = controller ?: return
        prepareSwitch()
        c.skipToNext()
        syncCurrentSong()
        saveQueue()
    }

    fun skipToPrevious() {
        val c = controller ?: return
        prepareSwitch()
        c.skipToPrevious()
        syncCurrentSong()
        saveQueue()
    }

    /** Seeks within the current item (as a seek to that item, which the player takes before it has loaded it). */
    fun seekTo(positionMs: Long) {
        controller?.let { it.seekTo(it.currentIndex().coerceAtLeast(0), positionMs) }
        currentPositionState.set(positionMs)
        saveQueue()
    }

    fun setPlaying(playing: Boolean) {
        val c = controller
        if (c != null) {
            if (playing) {
                if (c.mediaController.playbackState == Player.STATE_IDLE) {
                    c.prepare()
                }
                c.play()
            } else {
                c.pause()
            }
        }
        isPlayingState.set(playing)
    }

    /** Player.REPEAT_MODE_OFF, ONE or ALL. */
    fun setRepeatMode(mode: Int) {
        controller?.mediaController?.repeatMode = mode
        repeatModeState.set(mode)
        saveQueue()
    }

    fun setShuffleEnabled(enabled: Boolean) {
        controller?.mediaController?.shuffleModeEnabled = enabled
        shuffleState.set(enabled)
        saveQueue()
    }

    /** Takes the current song, its index and duration from the player. */
    fun syncCurrentSong() {
        val c = controller ?: return
        val index = c.currentIndex()
        val song = queue.getOrNull(index)
        lyricIndexState.set(index)
        currentSongState.set(song)
        titleState.set(song?.title)
        val duration = c.mediaController.duration
        currentDurationState.set(if (duration > 0L) duration else song?.duration ?: 0L)
    }

    /** Takes the position, play state and duration from the player (the position ticker calls it). */
    fun refresh() {
        val c = controller ?: return
        currentPositionState.set(c.mediaController.currentPosition.coerceAtLeast(0L))
        isPlayingState.set(c.mediaController.playWhenReady)
        val duration = c.mediaController.duration
        if (duration > 0L) {
            currentDurationState.set(duration)
        }
        ticksState.set(ticksState.value + 1)
    }

    fun snapshot(): PlaybackStateSnapshot {
        val player = controller?.mediaController
        val index = player?.currentMediaItemIndex ?: queue.indexOf(currentSongState.value).coerceAtLeast(0)
        return PlaybackStateSnapshot(
            index,
            player?.currentPosition ?: currentPositionState.value,
            player?.repeatMode ?: repeatModeState.value,
            player?.shuffleModeEnabled ?: shuffleState.value,
            player?.playbackParameters?.speed ?: 1f,
            player?.playbackParameters?.pitch ?: 1f
        )
    }

    /** Writes the queue and the player's state to ella_playback_state. */
    fun saveQueue() {
        val snapshot = snapshot()
        val songs = queue.toList()
        saveJob?.cancel()
        saveJob = scope.launch(Dispatchers.IO) {
            val songsJson = JSONArray()
            for (song in songs) {
                songsJson.put(songToJson(song))
            }
            val queueJson = snapshot.toJson().put("songs", songsJson)
            context.getSharedPreferences(PREFS, 0).edit()
                .putString("queue", queueJson.toString())
                .putString("state", snapshot.toJson().toString())
                .apply()
        }
    }

    fun hasSavedQueue(): Boolean {
        val text = context.getSharedPreferences(PREFS, 0).getString("queue", null) ?: return false
        return try {
            (JSONObject(text).optJSONArray("songs")?.length() ?: 0) > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Loads the saved queue into the local state; the player gets it when it connects, or at
     * once when it is connected and empty. A missing or unreadable entry leaves the queue as it is.
     * The controller connects here too, so one that is only restored (the MCP server's) follows the player.
     */
    fun restore() {
        mainHandler.post { connect() }
        val prefs = context.getSharedPreferences(PREFS, 0)
        val text = prefs.getString("queue", null) ?: return
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            Log.w(tag, "Unreadable saved queue", e)
            return
        }
        val songsJson = json.optJSONArray("songs") ?: JSONArray()
        val songs = (0 until songsJson.length()).mapNotNull { songsJson.optJSONObject(it)?.let(::songFromJson) }
        if (songs.isEmpty()) {
            return
        }
        // The service keeps the player's latest index and position under "state" (a pause or an
        // outside seek saves no queue), so that entry wins over the queue's own copy.
        val state = prefs.getString("state", null)?.let { runCatching { JSONObject(it) }.getOrNull() } ?: json
        val index = state.optInt("index", 0).coerceIn(0, songs.lastIndex)
        val position = state.optLong("positionMs", 0L).coerceAtLeast(0L)
        val snapshot = PlaybackStateSnapshot(
            index, position, state.optInt("repeatMode", 0), state.optBoolean("shuffle", false),
            state.optDouble("speed", 1.0).toFloat(), state.optDouble("pitch", 1.0).toFloat()
        )
        queue.clear()
        queue.addAll(songs)
        queueState.set(songs)
        currentSongState.set(songs[index])
        titleState.set(songs[index].title)
        lyricIndexState.set(index)
        currentDurationState.set(songs[index].duration)
        currentPositionState.set(position)
        repeatModeState.set(snapshot.repeatMode)
        shuffleState.set(snapshot.shuffle)
        restoreSnapshot = snapshot
        pendingRestore = songs[index]
        restorePosition = position
        mainHandler.post {
            if (controller?.mediaItemCount() == 0) {
                loadQueueIntoPlayer()
            }
        }
    }

    /** Plays the queue the player holds, or the saved one when it holds none. */
    fun resumeExistingQueue() {
        val c = controller
        if (c != null && c.mediaItemCount() > 0) {
            setPlaying(true)
            return
        }
        playOnConnect = c == null
        restore()
        mainHandler.post { setPlaying(true) }
    }

    fun clearQueue() {
        Log2.log(context, tag, "clearQueue")
        queue.clear()
        queueState.set(emptyList())
        currentSongState.set(null)
        titleState.set(null)
        lyricIndexState.set(-1)
        currentDurationState.set(0L)
        currentPositionState.set(0L)
        isPlayingState.set(false)
        controller?.clearMediaItems()
        saveQueue()
    }

    /** Whether the queue is the one a restore left, not yet replaced by this run's own play (startMediaScan's start-up modes). */
    fun hasPending() = pendingRestore != null

    /** Drops the queue a restore left waiting (start-up mode 2: an empty queue). */
    fun clearPending() {
        resetState(true, false)
        clearQueue()
    }

    /** Drops what a restore left waiting and, with clearSwitch, the switch window. */
    fun resetState(clearRestore: Boolean, clearSwitch: Boolean) {
        if (clearRestore) {
            pendingRestore = null
            restorePosition = 0L
        }
        if (clearSwitch) {
            suppressUntil = 0L
        }
    }

    /** Cancels a save that has not been written yet; the next saveQueue writes the newer state. */
    fun cancelPendingJobs() {
        saveJob?.cancel()
        saveJob = null
    }

    /** ActionCallback's names: cancel drops the pending save, finishNow steps back. */
    fun cancel() = cancelPendingJobs()

    fun finishNow() = skipToPrevious()

    /** Opens the switch window: the old item's reports are ignored for 900 ms. */
    fun prepareSwitch() {
        suppressUntil = SystemClock.elapsedRealtime() + 900L
    }

    /** Where song starts: the restored position for the song a restore left current (with the resume setting on), else 0. */
    fun startPositionFor(song: Song2): Long =
        if (resumePosition && pendingRestore != null && pendingRestore == song) restorePosition else 0L

    fun toMediaItem(song: Song2): MediaItem {
        val uri = uriOf(song.path)
        val metadata = MediaMetadata.Builder()
            .setTitle(song.title)
            .setArtist(song.artist)
            .setAlbumTitle(song.album)
            .setAlbumArtist(song.albumArtist)
            .setDurationMs(song.duration.takeIf { it > 0L })
            .setArtworkUri(song.coverUrl?.takeIf { it.isNotBlank() }?.let(Uri::parse))
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .build()
        return MediaItem.Builder()
            .setMediaId(song.id.toString())
            .setUri(uri)
            .setMediaMetadata(metadata)
            .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(uri).build())
            .build()
    }

    /** Shows a lyric line in the notification; false when the player is not connected. */
    fun updateMediaLyric(text: String?, subText: String?, force: Boolean): Boolean {
        val c = controller ?: return false
        if (!c.impl.isConnected()) {
            return false
        }
        val payload = LyricNotificationPayload(text, subText)
        if (!force && payload == lyricsState.value) {
            return true
        }
        val args = Bundle()
        args.putString("text", text)
        args.putString("subText", subText)
        c.mediaController.sendCustomCommand(SessionCommand(ACTION_LYRIC, Bundle.EMPTY), args)
        lyricsState.set(payload)
        return true
    }

    companion object {
        const val PREFS = "ella_playback_state"
        const val ACTION_LYRIC = "ella_media_lyric"

        @JvmStatic
        fun uriOf(path: String): Uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)

        @JvmStatic
        fun songToJson(song: Song2): JSONObject = JSONObject().put("id", song.id).put("title", song.title).put("artist", song.artist)
            .put("album", song.album).put("albumId", song.albumId).put("duration", song.duration).put("path", song.path)
            .put("fileName", song.fileName).put("fileSize", song.fileSize).put("mimeType", song.mimeType).put("dateAdded", song.dateAdded)
            .put("dateModified", song.dateModified).put("trackNumber", song.trackNumber).put("discNumber", song.discNumber)
            .put("albumArtist", song.albumArtist).put("genre", song.genre).put("year", song.year).put("composer", song.composer)
            .put("lyricist", song.lyricist).put("coverUrl", song.coverUrl).put("onlineSource", song.onlineSource).put("onlineId", song.onlineId)

        /** A song from a player's item (toMediaItem's fields): its id, tags, duration and file or URI. */
        @JvmStatic
        fun songOf(item: MediaItem): Song2 {
            val meta = item.mediaMetadata
            val uri = item.localConfiguration?.uri ?: item.requestMetadata.mediaUri
            val path = if (uri?.scheme == "file") uri.path.orEmpty() else uri?.toString().orEmpty()
            return Song2(
                item.mediaId.toLongOrNull() ?: path.hashCode().toLong(), meta.title?.toString().orEmpty(), meta.artist?.toString().orEmpty(),
                meta.albumTitle?.toString().orEmpty(), 0L, meta.durationMs ?: 0L, path, path.substringAfterLast('/'), 0L, "", 0L, 0L, 0, 0,
                meta.albumArtist?.toString().orEmpty(), "", "", "", "", meta.artworkUri?.toString().orEmpty(), "", "", 0
            )
        }

        /** A song from songToJson's object; null without a path. */
        @JvmStatic
        fun songFromJson(json: JSONObject): Song2? {
            val path = json.optString("path").takeIf { it.isNotBlank() } ?: return null
            return Song2(
                json.optLong("id", path.hashCode().toLong()), json.optString("title"), json.optString("artist"), json.optString("album"),
                json.optLong("albumId"), json.optLong("duration"), path, json.optString("fileName"), json.optLong("fileSize"),
                json.optString("mimeType"), json.optLong("dateAdded"), json.optLong("dateModified"), json.optInt("trackNumber"),
                json.optInt("discNumber"), json.optString("albumArtist"), json.optString("genre"), json.optString("year"),
                json.optString("composer"), json.optString("lyricist"), json.optString("coverUrl"), json.optString("onlineSource"),
                json.optString("onlineId"), 0
            )
        }
    }
}
