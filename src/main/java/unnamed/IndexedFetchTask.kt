/*
 * Suspend lambda that finds the song's position in the playlist, then runs an IndexedFetchBlock
 * for the path and that index. The block runs on withContext with the context that getDataStore2
 * returns for the settings store's Android context, and the call suspends until the block ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class IndexedFetchTask(
    private val repo: LibraryViewModel,
    private val path: String,
    private val playlist: List<SortCategory>,
    private val song: SortCategory,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form its launcher builds, with the frame's completion (unused) before the variant. */
    constructor(repo: LibraryViewModel, path: String, playlist: List<SortCategory>, song: SortCategory, completion: Continuation<*>?, variant: Int) :
        this(repo, path, playlist, song, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val dataStore = repo.settings
        // indexOf gives -1 when the song is not in the playlist, and that -1 is passed on as is.
        val index = playlist.indexOf(song)
        val context = dataStore.context
        val coroutineScope = getDataStore2(context)
        withContext(
            coroutineScope,
            IndexedFetchBlock(dataStore, path, index, null, 2),
        )
    }
}
