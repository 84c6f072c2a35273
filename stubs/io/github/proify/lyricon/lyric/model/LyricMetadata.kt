// Stand-in for Lyricon's lyric model LyricMetadata, which no registry serves: extra named values of
// a song, line or word.
package io.github.proify.lyricon.lyric.model

data class LyricMetadata(val values: Map<String, String> = emptyMap()) {
    companion object {
        /** New empty metadata. */
        @JvmStatic
        fun lazyInit(): LyricMetadata = LyricMetadata()
    }
}
