package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Two things under one name, as Album.kt builds them.
 * LyricLineController(application) is the SuperLyric line output: while enabled, showLine turns
 * the current line into the SuperLyric model (`LyricLine` with its `LyricWord2` words) and keeps
 * it as shown; that API's service is not here, so `shown` is where the line goes.
 * LyricLineController(scope, playlistController) is the queue navigator: a queue that playQueue
 * asked for stays pending until the player holds it (QueueCoroutine), and while it is pending the
 * navigator takes next/previous and jumps on it.
 */
class LyricLineController private constructor(
    @JvmField val application: Application?,
    @JvmField val scope: CoroutineScope?,
    private val controller: PlaylistController?,
) {
    constructor(application: Application) : this(application, null, null)
    constructor(scope: CoroutineScope, playlistController: PlaylistController) : this(null, scope, playlistController)

    @JvmField var enabled = false
    @JvmField val shown = MutableStateFlow<LyricLine?>(null)

    /** The title of the list the queue came from (kept after the player takes the queue). */
    @JvmField val queueTitle = MutableStateFlow<String?>(null)
    var pendingQueue: PendingQueue? = null
        set(value) {
            field = value
            if (value != null) {
                queueTitle.value = value.source.title
            }
        }
    /** The prefetcher's (LyricPrefetchCoroutine) listener and whether it is at work. */
    @JvmField var listener: Any? = null
    @JvmField var busy = false

    val playlistController: PlaylistController get() = controller!!

    /** The current song as startMediaScan reads it: none while it is the one a restore left waiting (pending). */
    val current: kotlinx.coroutines.flow.StateFlow<Song2?>
        get() = if (playlistController.hasPending()) noSong else playlistController.currentSongState
    private val noSong = kotlinx.coroutines.flow.MutableStateFlow<Song2?>(null)

    fun showLine(line: LyricLine2?, force: Boolean) {
        if (!enabled) {
            return
        }
        val next = line?.let { toSuperLyric(it) }
        if (force || next != shown.value) {
            shown.value = next
        }
    }

    fun clear() {
        shown.value = null
    }

    /** Moves delta songs on the pending queue; false when there is none, so the player steps. */
    fun step(delta: Int): Boolean {
        val pending = pendingQueue ?: return false
        return jumpTo(pending.index + delta)
    }

    fun tryAdvance(delta: Int): Boolean = step(delta)

    /** Plays index of the pending queue; false when there is none or index is outside it. */
    fun jumpTo(index: Int): Boolean {
        val pending = pendingQueue ?: return false
        if (index !in pending.songs.indices) {
            return false
        }
        pendingQueue = pending.copy(index = index)
        playlistController.playList(pending.songs, index, pending.songs[index])
        return true
    }

    companion object {
        @JvmStatic
        fun toSuperLyric(line: LyricLine2): LyricLine {
            val out = LyricLine()
            out.lyric = line.text
            out.startTime = line.startTime
            out.endTime = line.endTime ?: line.startTime
            out.words = line.words.map {
                val word = LyricWord2()
                word.word = it.text
                word.startTime = it.begin
                word.endTime = it.end
                word
            }.toTypedArray()
            return out
        }
    }
}
