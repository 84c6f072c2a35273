package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

/** The desktop lyric's line as Album feeds it: the line, the position and what shows under it. */
class ProgressTracker(@JvmField val application: Application) {
    class Shown(@JvmField val line: LyricLine2?, @JvmField val position: Long, @JvmField val showTranslation: Boolean, @JvmField val showPronunciation: Boolean)

    @JvmField var enabled = false
    @JvmField val shown = MutableStateFlow<Shown?>(null)

    fun showLine(line: LyricLine2?, position: Long, showTranslation: Boolean, showPronunciation: Boolean) {
        if (enabled) {
            shown.value = Shown(line, position, showTranslation, showPronunciation)
        }
    }

    fun clear() {
        shown.value = null
    }
}
