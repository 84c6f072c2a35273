package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

// The player view model's (Album's) own small helpers.

/** Which secondary text the lyric outputs show under a line. */
enum class LyricDisplayMode { Off, Translation, Pronunciation }

/** The translation controller's display mode. */
enum class DisplayMode { Off, Translation, Pronunciation }

/** A line's text and the secondary text shown with it. */
data class LyricPair(val text: String?, val subText: String?)

object LyricPairs {
    /**
     * The line at index with its translation or (when showPronunciation) its romanization as sub
     * text; pronunciation wins when both are asked for. Null for an index out of range or a blank line.
     */
    @JvmStatic
    fun textAt(index: Int, lines: List<LyricLine2>, showTranslation: Boolean, showPronunciation: Boolean): LyricPair? {
        val line = lines.getOrNull(index) ?: return null
        if (line.text.isBlank()) {
            return null
        }
        val sub = when {
            showPronunciation && !line.romanization.isNullOrBlank() -> line.romanization
            showTranslation -> line.translation ?: line.fallbackTranslation
            else -> null
        }
        return LyricPair(line.text, sub?.takeIf { it.isNotBlank() })
    }
}

object LineLocator {
    class Match(@JvmField val index: Int, @JvmField val found: Boolean)

    /**
     * The line playing at position: the last one that started by then. found is false before the
     * first line and past a line's end. nearStart lets a position before the first line take it.
     */
    @JvmStatic
    fun locate(position: Long, lines: List<LyricLine2>, nearStart: Boolean): Match {
        var index = -1
        for (i in lines.indices) {
            if (lines[i].startTime <= position) index = i else break
        }
        if (index < 0) {
            return Match(if (nearStart && lines.isNotEmpty()) 0 else -1, false)
        }
        val end = lines[index].endTime
        return Match(index, end == null || position < end)
    }
}

object LyricLineUtils {
    /** The lines with the extra ones added, in time order. */
    @JvmStatic
    fun mergeLines(raw: List<LyricLine2>, extra: List<LyricLine2>): List<LyricLine2> =
        if (extra.isEmpty()) raw else (raw + extra).sortedWith(LineComparator(23))

    /** Whether text has anything besides blanks. */
    @JvmStatic
    fun hasContent(text: String?): Boolean = text != null && text.isNotBlank()
}

object LyricTextUtils {
    /** Adds text's non-blank lines, trimmed, to out. */
    @JvmStatic
    fun addText(text: String?, out: MutableList<String>) {
        text?.lineSequence()?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { out.add(it) }
    }
}

/** Orders lines by start time (kind 23). */
class LineComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<LyricLine2> {
    override fun compare(a: LyricLine2, b: LyricLine2): Int = a.startTime.compareTo(b.startTime)
}

object LyricTiming {
    /** The lines moved by offset ms (positive is later), words included; times stay at 0 or more. */
    @JvmStatic
    fun shiftLines(offset: Long, lines: List<LyricLine2>): List<LyricLine2> {
        if (offset == 0L) {
            return lines
        }
        fun shift(time: Long) = (time + offset).coerceAtLeast(0L)
        return lines.map { line ->
            line.copy(
                startTime = shift(line.startTime),
                endTime = line.endTime?.let(::shift),
                words = line.words.map { LyricSegment(shift(it.begin), shift(it.end), it.text) },
                backgroundWords = line.backgroundWords.map { LyricSegment(shift(it.begin), shift(it.end), it.text) },
            )
        }
    }
}

object JobFactory {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

object SharingModes {
    /** Kept while collected, and five seconds more. */
    @JvmField val standard: SharingStarted = SharingStarted.WhileSubscribed(5000L)
}

/** The queue Album.playQueue asked for, kept until the player has it. */
data class PendingQueue(val songs: List<Song2>, val index: Int, val source: QueueSource)

/** Where a queue came from (a list's title), as playQueue's callers name it. */
data class QueueSource(val title: String?)

/** A stretch of listening: time played in ms and the song. */
data class PlaybackSeekEvent(val playedTime: Long, val song: Song2)

object DebugLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** Logs a misuse that is not fatal. */
    @JvmStatic
    fun report(message: String) {
        Log.e("DebugLog", message)
    }
}

/** A ticker lyric as the overlay shows it. */
data class TickerLyric(val text: String, val subText: String?)

/** The in-app ticker overlay: the lyric it shows and the view that listens for changes. */
object TickerOverlay {
    fun interface Listener {
        fun onChanged()
    }

    @JvmStatic var currentLyric: TickerLyric? = null
    @JvmStatic var listener: Listener? = null
}

/** A flow mapped for Album by kind; kind 21 is the player state store's preferences as they are. */
class FlowMapper<T>(source: Flow<T>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<T> by source
