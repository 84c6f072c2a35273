package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The playlist picker's new playlist for a list of songs: makes the playlist named name and puts the songs in it. */
class NamedSaveTask(
    private val name: String,
    private val replace: Boolean,
    private val songs: List<Song2>,
    private val library: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        library.insertIntoPlaylist(library.createPlaylist(name).playlistId, songs, replace)
    }
}
