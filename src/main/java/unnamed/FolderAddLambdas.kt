package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The folder picker's result (MultiCaseContinuation case 14): a picked folder joins the scan folders and a scan starts.

/** A folder outside primary storage (kind 10): its tree URI joins the folder URIs setting (one a line), then a scan runs. */
class UsbLambda(private val library: LibraryViewModel, private val uri: Uri, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = library.x()
        val lines = settings.folderUris.first().split('\n').map { it.trim() }.filter { it.isNotEmpty() }
        val text = uri.toString()
        if (text !in lines) settings.set(PlaybackActions.folderUrisKey, (lines + text).joinToString("\n"))
        library.scheduleScan(parseFolderList(settings.includedFolders.first()) + text)
        return Unit
    }
}

/**
 * A folder on primary storage (kind 4): its path joins the included folders (the list the picker shows), the
 * setting keeps the new list, then a scan of those folders runs.
 */
class NeteaseLambda(private val library: LibraryViewModel, private val folders: List<*>, private val path: String, completion: Any?,
                    private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val updated = (folders.map { it.toString() } + path).map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }.distinct()
        library.x().set(PlaybackActions.includedFoldersKey, joinFolderList(updated))
        library.scheduleScan(updated)
        return Unit
    }
}
