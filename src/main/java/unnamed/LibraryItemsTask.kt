package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Puts songs into the playlist named [tag]: mode 0 adds them, mode 1 replaces its songs with them.
 * The tag-first form adds.
 */
class LibraryItemsTask(
    private val viewModel: LibraryViewModel,
    private val items: List<*>,
    private val tag: String,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(tag: String, viewModel: LibraryViewModel, items: List<*>, completion: Continuation<*>?) :
        this(viewModel, items, tag, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.insertIntoPlaylist(tag, items.filterIsInstance<Song2>(), mode == 1)
    }
}
