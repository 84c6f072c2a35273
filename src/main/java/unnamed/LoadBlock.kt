package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads a list of songs from the library view model: variant 0 the songs under [paths] (folders),
 * any other variant every song.
 */
class LoadBlock(
    private val variant: Int,
    completion: Continuation<*>?,
    private val repo: LibraryViewModel,
    private val paths: List<String>?,
) : suspend (CoroutineScope) -> List<Song2> {
    override suspend fun invoke(scope: CoroutineScope): List<Song2> {
        val songs = repo.songs.value
        return if (variant == 0) songs.filter { ScanDataSource.isUnder(it.path, paths.orEmpty()) } else songs
    }
}
