// Stand-in for Lyricon's lyric model Song (io.github.proify.lyricon.lyric.model), which no registry
// serves: a plain data holder of a song and its lyric lines.
package io.github.proify.lyricon.lyric.model

data class Song(
    val id: String? = null,
    val name: String? = null,
    val artist: String? = null,
    val duration: Long = 0L,
    val metadata: LyricMetadata? = null,
    val lyrics: List<RichLyricLine>? = null,
) {
    // The form Java callers use for Kotlin's default arguments: each set bit of mask leaves that
    // argument to its default.
    constructor(
        id: String?, name: String?, artist: String?, duration: Long, metadata: LyricMetadata?,
        lyrics: List<RichLyricLine>?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else name,
        if (mask and 4 != 0) null else artist,
        if (mask and 8 != 0) 0L else duration,
        if (mask and 16 != 0) null else metadata,
        if (mask and 32 != 0) null else lyrics,
    )

    /** The same song with its lines in order of their start times. */
    fun normalize(): Song = copy(lyrics = lyrics?.sortedBy { it.begin })
}
