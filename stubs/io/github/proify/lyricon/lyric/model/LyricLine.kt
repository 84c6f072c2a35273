// Stand-in for Lyricon's lyric model LyricLine, which no registry serves: a plain timed line.
package io.github.proify.lyricon.lyric.model

data class LyricLine(
    val begin: Long = 0L,
    val end: Long = 0L,
    val text: String? = null,
) {
    companion object {
        /** A new empty line. */
        @JvmStatic
        fun lazyInit(): LyricLine = LyricLine()
    }
}
