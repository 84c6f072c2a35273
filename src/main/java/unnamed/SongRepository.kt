package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** The library's totals, as the last scan left them. */
data class LibraryStats(
    @JvmField val songCount: Int,
    @JvmField val albumCount: Int,
    @JvmField val artistCount: Int,
    @JvmField val genreCount: Int,
    @JvmField val totalDuration: Long,
)

/** What a library search found: songs, artist names and genres. */
data class LibrarySearchResult(
    @JvmField val songs: List<Song2>,
    @JvmField val artists: List<String>,
    @JvmField val genres: List<TagGroup>,
)

/** The library view model's queries over the scanned songs: totals, search and a song's file tags. */
class SongRepository(
    private val application: Application,
    private val settings: PlaybackActions,
    private val repository: LibraryRepository,
) {
    @JvmField val stats = MutableStateFlow<LibraryStats?>(null)

    /** [artists] are the albums' artist credits; artists count once however they are spelled. */
    fun buildStats(songs: List<Song2>, artists: List<ItemEntry>, genres: List<TagGroup>): LibraryStats {
        val result = LibraryStats(songs.size, songs.mapTo(HashSet()) { SongKey.of(it) }.size, artistNames(songs, artists).size,
            genres.size, songs.sumOf { it.duration })
        stats.value = result
        return result
    }

    /** Songs, artists and genres matching [query]; [filters] names the kinds to search ("songs", "artists", "genres"), all when empty. */
    private fun artistNames(songs: List<Song2>, artists: List<ItemEntry>): List<String> =
        (songs.flatMap { TextSegmenter.segment(it.artist) } + artists.flatMap { TextSegmenter.segment(it.artist) })
            .distinctBy { TextSegmenter.normalize(it) }

    suspend fun search(songs: List<Song2>, artists: List<ItemEntry>, genres: List<TagGroup>, query: String, filters: List<String>): LibrarySearchResult =
        withContext(Dispatchers.Default) {
            val wanted = SearchNormalizer.fold(query.trim())
            fun on(kind: String) = filters.isEmpty() || kind in filters
            if (wanted.isEmpty()) return@withContext LibrarySearchResult(emptyList(), emptyList(), emptyList())
            LibrarySearchResult(
                if (on("songs")) repository.searchIndex.search(songs, query) else emptyList(),
                if (on("artists")) artistNames(songs, artists).filter { SearchNormalizer.fold(it).contains(wanted) } else emptyList(),
                if (on("genres")) genres.filter { SearchNormalizer.fold(it.name).contains(wanted) } else emptyList(),
            )
        }

    /** The tags in the song's file, or empty tags when it can't be read. */
    suspend fun loadDetails(song: Song2): TagInfo = withContext(Dispatchers.IO) {
        repository.audioFiles.read(repository.locate(song, true))?.let { repository.readTags(it) } ?: TagInfo()
    }
}
