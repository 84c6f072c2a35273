package unnamed

/**
 * Library search helpers (LibrarySearchUpdater imports this object under the name MusicUtils2):
 * keys, the cache key of a query, tag matches and lyric snippets, all compared folded.
 */
object LibrarySearch {
    private val fold = SearchNormalizer.folding

    fun buildKey(song: Song2): String = SongKeys.keyOf(song)

    fun buildCacheKey(query: String, category: SearchCategory): String = category.name + ":" + fold(query.trim())

    /** The first lyric line (a String or a line with text) containing [query], or null. */
    fun buildSnippet(query: String, lyrics: List<*>?): String? {
        val wanted = fold(query.trim())
        if (wanted.isEmpty()) return null
        return lyrics.orEmpty().asSequence()
            .map { (it as? LayoutConfig)?.text ?: it?.toString().orEmpty() }
            .firstOrNull { fold(it).contains(wanted) }?.trim()
    }

    /** The song's tags (from [metadata]; with title and artist unless [contentOnly]) that contain [query]. */
    fun findMatches(song: Song2, query: String, metadata: Map<String, String>, contentOnly: Boolean = false): List<String> {
        val wanted = fold(query.trim())
        if (wanted.isEmpty()) return emptyList()
        val fields = if (contentOnly) metadata else mapOf("title" to song.title, "artist" to song.artist) + metadata
        return fields.filter { (_, value) -> fold(value).contains(wanted) }.map { (key, value) -> "$key: $value" }
    }
}

/** Finds songs whose tags or file name hold every word of a query, folded. */
class SongSearchIndex {
    fun search(songs: List<Song2>, query: String): List<Song2> {
        val words = SearchNormalizer.fold(query).split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return songs.filter { song ->
            val text = SearchNormalizer.fold(
                listOf(song.title, song.artist, song.album, song.albumArtist, song.composer, song.lyricist, song.genre,
                    song.fileName).joinToString(" ")
            )
            words.all { text.contains(it) }
        }
    }
}
