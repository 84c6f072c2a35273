package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library as browsable lists (for the media session's browse tree): each artist's and album's
 * songs, keyed "artist:<name>" and "album:<album key>", rebuilt after a scan and refreshed by key.
 */
class LibrarySongsSource(
    private val repository: LibraryRepository,
    private val songsForArtist: (String) -> List<Song2>,
    private val songsForAlbum: (Long) -> List<Song2>,
) {
    @JvmField val children = MutableStateFlow<Map<String, List<Song2>>>(emptyMap())

    fun reload(songs: List<Song2>) {
        val keys = LinkedHashSet<String>()
        for (song in songs) {
            TextSegmenter.segment(song.artist).forEach { keys.add("artist:$it") }
            keys.add("album:" + SongKey.of(song))
        }
        children.value = keys.associateWith { load(it) }
    }

    fun refresh(keys: List<String>) {
        children.value = children.value + keys.associateWith { load(it) }
    }

    private fun load(key: String): List<Song2> = when {
        key.startsWith("artist:") -> songsForArtist(key.removePrefix("artist:"))
        key.startsWith("album:") -> key.removePrefix("album:").toLongOrNull()?.let(songsForAlbum).orEmpty()
        else -> emptyList()
    }
}
