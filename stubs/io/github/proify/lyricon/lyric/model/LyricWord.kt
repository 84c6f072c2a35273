// Stand-in for Lyricon's lyric model LyricWord, which no registry serves: one timed word of a line.
package io.github.proify.lyricon.lyric.model

data class LyricWord(
    val begin: Long = 0L,
    val end: Long = 0L,
    val duration: Long = end - begin,
    val text: String? = null,
    val metadata: LyricMetadata? = null,
) {
    // The form Java callers use for Kotlin's default arguments: each set bit of mask leaves that
    // argument to its default.
    constructor(
        begin: Long, end: Long, duration: Long, text: String?, metadata: LyricMetadata?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else begin,
        if (mask and 2 != 0) 0L else end,
        if (mask and 4 != 0) (if (mask and 2 != 0) 0L else end) - (if (mask and 1 != 0) 0L else begin) else duration,
        if (mask and 8 != 0) null else text,
        if (mask and 16 != 0) null else metadata,
    )
}
