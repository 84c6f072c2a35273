// Stand-in for Lyricon's LyricView (io.github.proify.lyricon.lyric.view), which no registry serves.
// A renderer is not rebuilt: this plain View keeps the song, position, style, options and listeners
// it is given and draws nothing of its own. Listeners are kept as given and never called, because
// nothing here takes touches.
package io.github.proify.lyricon.lyric.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.proify.lyricon.lyric.model.LyricWord
import io.github.proify.lyricon.lyric.model.Song
import io.github.proify.lyricon.lyric.model.interfaces.IRichLyricLine

class LyricView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var song: Song? = null
    var position: Long = 0L
    var style: RichLyricLineConfig? = null
    var pronunciationWordsByBegin: Map<*, *>? = null
    var nonCurrentLineBlurEnabled = false
    var nonCurrentLineBlurDistance = 0
    var edgeFadeEnabled = false
    var lineAlphaAnimationsEnabled = false
    var continuousFrameUpdatesEnabled = false
    var playbackActive = false
    var pronunciationAboveMainEnabled = false
    var autoScrollResumeEnabled = false
    var userScrollEnabled = false
    var lineGapDp = -1f
    var forcedTextAlignment = 0
    var anchorOffset = 0f
        private set
    var topContentPadding = 0f
    var displayTranslation = false
        private set
    var displayPronunciation = false
        private set
    var onLineClickListener: Any? = null
    var onLineDoubleClickListener: Any? = null
    var onLineLongClickListener: Any? = null

    fun updateAnchorOffset(offset: Float) {
        anchorOffset = offset
    }

    fun updateDisplayTranslation(translation: Boolean, pronunciation: Boolean) {
        displayTranslation = translation
        displayPronunciation = pronunciation
    }

    companion object {
        // Text selectors for lines and words.
        @JvmStatic
        fun primaryLineValue(line: IRichLyricLine): String? = line.text

        @JvmStatic
        fun secondaryLineValue(line: IRichLyricLine): String? = line.secondary

        @JvmStatic
        fun wordValue(word: LyricWord): String? = word.text
    }
}
