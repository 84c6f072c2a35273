package unnamed

import java.util.regex.Pattern

/** LyricsUtils' companion, which callers only hold. */
class LyricsHelper

/** A compiled pattern (flags as java.util.regex takes them). */
class RegexPattern @JvmOverloads constructor(pattern: String, flags: Int = 0) {
    @JvmField val pattern: Pattern = Pattern.compile(pattern, flags)

    fun containsMatchIn(text: CharSequence): Boolean = pattern.matcher(text).find()

    fun matches(text: CharSequence): Boolean = pattern.matcher(text).matches()
}

/** One merged karaoke line: its times and text. */
data class LyricEntry(@JvmField val startMs: Long, @JvmField val endMs: Long, @JvmField val text: String)

/** A line with its singer version ("v1", "v2") taken off, or a null version. */
data class VersionedLine(@JvmField val version: String?, @JvmField val text: String)

/** Lyrics whose first line named a version tag. */
data class VersionedLyrics(@JvmField val tag: String?, @JvmField val lines: List<*>)

/** The side a karaoke line sits on: START is the first singer ("v1"), END the second ("v2"). */
enum class VersionMarker { START, END }

/**
 * A text transformation: kind 4 gives a merged lyric entry's text (a joinToString transform). As
 * a text field's visual transformation (DelegatingInvoker) it is only held.
 */
class TextTransform(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind) {
        4 -> (value as LyricEntry).text
        else -> value.toString()
    }
}

/** The reader screen's chosen style (LyricsViewModel.style; ReaderScreenContent names it GradientStyle); no file reads a member of it yet. */
open class StyleOption
