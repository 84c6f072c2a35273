package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Removing a folder outside primary storage (ActionContinuation case 18, kind 0): its tree URI leaves
 * the folder URIs setting, and the folders that stay are scanned again, so its songs leave the library.
 */
class RemoveFolderLambda(private val library: LibraryViewModel, private val uri: String, @Suppress("UNUSED_PARAMETER") completion: Any?,
                         @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = library.x()
        val lines = settings.folderUris.first().split('\n').map { it.trim() }.filter { it.isNotEmpty() }
        val remaining = lines - uri
        settings.set(PlaybackActions.folderUrisKey, remaining.joinToString("\n"))
        library.scheduleScan(parseFolderList(settings.includedFolders.first()) + remaining)
        return Unit
    }
}
