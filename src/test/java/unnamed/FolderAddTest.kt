/*
 * Calls the folder picker's result handlers directly on a LibraryViewModel and reads the settings
 * flows they write. An existing "/a/" plus an empty entry, with "/storage/emulated/0/Music/"
 * picked, ends as two paths without trailing slashes. The same tree URI given twice is stored
 * once.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The folder picker's result: a path joins the included folders, a tree URI the folder URIs, each once. */
@RunWith(RobolectricTestRunner::class)
class FolderAddTest {
    @Test
    fun pickedFoldersJoinTheScanFoldersOnce() = runBlocking {
        val library = LibraryViewModel(RuntimeEnvironment.getApplication())
        val settings = library.x()
        NeteaseLambda(library, listOf("/a/", ""), "/storage/emulated/0/Music/", null, 4).invoke(this)
        assertEquals(listOf("/a", "/storage/emulated/0/Music"), parseFolderList(settings.includedFolders.first()))

        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/1234-5678%3AMusic")
        UsbLambda(library, tree, null, 10).invoke(this)
        UsbLambda(library, tree, null, 10).invoke(this)
        // After two calls with one tree, folderUris equals that single URI string.
        assertEquals(tree.toString(), settings.folderUris.first())
    }
}
