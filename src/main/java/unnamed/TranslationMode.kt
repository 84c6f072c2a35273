package unnamed

import android.util.Log

/** What the status-bar lyrics show under each line: nothing, its translation or its romanization. */
enum class TranslationMode {
    Off,
    Translation,
    Romanization;

    @JvmField val enabled: Boolean = ordinal != 0
}

/** Logs the Lyricon service link's changes for the bridge (kind 0). */
class BridgeConnectionListener(@JvmField val bridge: LyriconBridge, @JvmField val kind: Int) {
    fun onConnected() = Log.i("LyriconBridge", "Lyricon connected")

    fun onDisconnected() = Log.w("LyriconBridge", "Lyricon disconnected")

    fun onConnectTimeout() = Log.w("LyriconBridge", "Lyricon connection timed out")
}

/** Whether a character may sit between timed words without being part of one (spaces, punctuation). */
fun needsWordAlignment(c: Char): Boolean = c.isWhitespace() || !c.isLetterOrDigit()

/**
 * A line's end: its own end, else its last word's end, else the next line's start, else 3 s after
 * its start; never past the next line's start when both lines have the same singer, and never
 * before its own start + 1.
 */
fun lineEndTime(line: LayoutConfig, next: LayoutConfig?): Long {
    val own = line.words.maxOfOrNull { it.end } ?: line.endMs
    var end = own ?: next?.startMs ?: (line.startMs + 3000)
    if (next != null && own != null && end > next.startMs && (next.agent ?: "").equals(line.agent ?: "", true)) end = next.startMs
    return maxOf(end, line.startMs + 1)
}
