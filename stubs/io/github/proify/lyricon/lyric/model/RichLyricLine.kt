// Stand-in for Lyricon's lyric model RichLyricLine, which no registry serves: a timed line with its
// words, secondary text, translation and romanization.
package io.github.proify.lyricon.lyric.model

import io.github.proify.lyricon.lyric.model.interfaces.IRichLyricLine

data class RichLyricLine(
    val begin: Long = 0L,
    val end: Long = 0L,
    val duration: Long = end - begin,
    val isAlignedRight: Boolean = false,
    val metadata: LyricMetadata? = null,
    override val text: String? = null,
    val words: List<LyricWord>? = null,
    override val secondary: String? = null,
    val secondaryWords: List<LyricWord>? = null,
    val translation: String? = null,
    val translationWords: List<LyricWord>? = null,
    val roma: String? = null,
) : IRichLyricLine {
    // The form Java callers use for Kotlin's default arguments: each set bit of mask leaves that
    // argument to its default.
    constructor(
        begin: Long, end: Long, duration: Long, isAlignedRight: Boolean, metadata: LyricMetadata?,
        text: String?, words: List<LyricWord>?, secondary: String?, secondaryWords: List<LyricWord>?,
        translation: String?, translationWords: List<LyricWord>?, roma: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else begin,
        if (mask and 2 != 0) 0L else end,
        if (mask and 4 != 0) (if (mask and 2 != 0) 0L else end) - (if (mask and 1 != 0) 0L else begin) else duration,
        if (mask and 8 != 0) false else isAlignedRight,
        if (mask and 16 != 0) null else metadata,
        if (mask and 32 != 0) null else text,
        if (mask and 64 != 0) null else words,
        if (mask and 128 != 0) null else secondary,
        if (mask and 256 != 0) null else secondaryWords,
        if (mask and 512 != 0) null else translation,
        if (mask and 1024 != 0) null else translationWords,
        if (mask and 2048 != 0) null else roma,
    )
}
