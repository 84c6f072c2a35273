package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The lyric translation output: while active it shows the current line with its translation (or
 * romanization, by displayMode). Lines without one would be queued for TranslationEngine when
 * translateEnabled; that engine is not here.
 */
class TranslationController {
    @JvmField var displayMode = DisplayMode.Off
    @JvmField var active = false
    @JvmField var translateEnabled = false
    @JvmField var translatingItems: Any? = null
    @JvmField var queuedItems: Any? = null
    @JvmField var flushDebounce: Any? = null
    @JvmField var song: Song2? = null
    /** What the output shows now, or null. */
    @JvmField val current = MutableStateFlow<LyricPair?>(null)

    fun onSongChanged(song: Song2?) {
        this.song = song
        current.value = null
    }

    fun showLine(line: LyricLine2, show: Boolean, force: Boolean) {
        val sub = when (displayMode) {
            DisplayMode.Off -> null
            DisplayMode.Translation -> line.translation ?: line.fallbackTranslation
            DisplayMode.Pronunciation -> line.romanization
        }
        val pair = LyricPair(line.text, if (show) sub else null)
        if (force || pair != current.value) {
            current.value = pair
        }
    }

    fun clear() {
        current.value = null
    }
}
