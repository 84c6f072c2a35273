package unnamed

/** A library search hit: the song, the lyric line that matched, and the other tags that matched. */
data class SongEntry(
    @JvmField val song: Song2,
    @JvmField val lyricSnippet: String? = null,
    @JvmField val matches: List<String> = emptyList(),
) {
    @JvmField val songId: Long = song.id
}

/** The library search's categories: the song searches, then the tag categories by their key. */
enum class SearchCategory(@JvmField val tagKey: String?) {
    All(null),
    Songs(null),
    Lyrics(null),
    Genres("genre"),
    Composers("composer"),
    Lyricists("lyricist"),
    Years("year"),
    Folders("folder"),
}
