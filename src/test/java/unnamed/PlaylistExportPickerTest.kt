/*
 * Tests playlist export as M3U through the document picker, and import of a text file as a
 * playlist. FolderDocuments is a small DocumentsProvider under "test.documents" whose documents
 * are files in cacheDir/Exports. export composes a screen, clicks its export button and the M3U
 * choice, and returns the picked Uri to the pending activity result. It then waits for the toast
 * that marks the end of the write. The import test goes through the main screen: a file of three
 * lines yields a "Road" playlist of two matched songs.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Export through the document picker: a playlist as m3u into the file picked, then all playlists into the folder picked. */
@RunWith(RobolectricTestRunner::class)
class PlaylistExportPickerTest {
    /** The picked folder: documents over cacheDir/Exports, each id its file's name. */
    class FolderDocuments : DocumentsProvider() {
        /**
         * The getter recreates the folder on every access, so it exists before any listing, create
         * or open.
         */
        private val dir get() = File(context!!.cacheDir, "Exports").apply { mkdirs() }
        /**
         * A cursor with only the document-id column, one row per id given.
         */
        private fun rows(vararg ids: String) = MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID)).apply { ids.forEach { addRow(arrayOf(it)) } }
        override fun onCreate() = true
        override fun queryRoots(projection: Array<String>?) = rows()
        override fun queryDocument(id: String, projection: Array<String>?) = rows(id)
        /**
         * Lists the folder's current files, so files made by createDocument show up as children.
         */
        override fun queryChildDocuments(parent: String, projection: Array<String>?, sort: String?) = rows(*dir.list()!!)
        /**
         * The display name becomes the document id, and an empty file is created so openDocument
         * can open it by that name.
         */
        override fun createDocument(parent: String, mimeType: String, name: String) = name.also { File(dir, it).createNewFile() }
        override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, id), ParcelFileDescriptor.parseMode(mode))
        /**
         * Every id counts as inside every parent, so documents under the "Exports" tree Uri
         * resolve.
         */
        override fun isChildDocument(parent: String, id: String) = true
    }

    @Test
    fun playlistAndAllPlaylistsAreWrittenWherePicked() {
        val app = RuntimeEnvironment.getApplication()
        PlaylistStore.instance = null
        // An empty file serves as the song's path, and the M3U writes this path as is.
        val audio = File(app.cacheDir, "a.mp3").apply { writeText("") }
        val library = LibraryViewModel(app)
        val mix = library.playlistManager.createPlaylist("Mix")
        library.playlistManager.createPlaylist("Empty")
        // Only Mix gets a song, so Empty is exported with the header alone.
        library.playlistManager.edit(mix.id) {
            PlaylistAddResult.copy(it, null, listOf(SongMappers.toPlaylistSong(0, Song2(1, "A", "Band", "B", 1, 61_000, audio.path, "a.mp3", 0, "",
                0, 0, 0, 0, "", "", "", "", "", "", "", "", 0))), 1, 11)
        }
        // Expected output: the header, then an EXTINF line with the duration in whole seconds (61
        // 000 ms gives 61) and "artist - title", then the path.
        val m3u = "#EXTM3U\n#EXTINF:61,Band - A\n${audio.path}\n"
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        fun export(content: (Composer) -> Unit, button: String, picked: Uri, toast: String) {
            val view = cv0(activity)
            view.setParentCompositionContext(null)
            view.setContent(nt0(1, pe2 { composer, _ -> content(composer as Composer); null }, true))
            shadowOf(Looper.getMainLooper()).idle()
            view.root.findByText(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            view.root.findByText("M3U").performClick()
            // Answers the launch the click started, using its request code, with RESULT_OK and the
            // picked Uri as if the picker had returned.
            activity.resultRegistry.dispatchResult(shadowOf(activity).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent().setData(picked))
            // The export runs asynchronously, and its toast is the signal that the file is
            // written.
            LibraryScanTest.idleUntil { ShadowToast.getTextOfLatestToast() == toast }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }

        val file = File(app.cacheDir, "Mix.m3u")
        withPlayer { player, _ ->
            export({ PlaylistRoutes.Screen(mix.id, library, player, NoArgAction { null }, Action { null }, Action { null }, NoArgAction { null }, it, 0) },
                "Export playlist", Uri.fromFile(file), "Exported 1 songs")
            assertEquals(m3u, file.readText())

            // The provider has to exist before the folder export, so the tree Uri below resolves
            // to FolderDocuments.
            Robolectric.buildContentProvider(FolderDocuments::class.java).create(ProviderInfo().apply {
                authority = "test.documents"
                exported = true
                grantUriPermissions = true
                readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
                writePermission = readPermission
            })
            // The tree Uri names the "Exports" document. Both playlists are written, one file
            // each, named after the playlist.
            export({ ScreenHelpers.PlaylistsScreen(library, player, false, NoArgAction { null }, Action { null }, it, 0) },
                "Export all", DocumentsContract.buildTreeDocumentUri("test.documents", "Exports"), "Exported 2 playlists to Exports")
            assertEquals(m3u, File(app.cacheDir, "Exports/Mix.m3u").readText())
            assertEquals("#EXTM3U\n", File(app.cacheDir, "Exports/Empty.m3u").readText())
        }
    }

    @Test
    fun importedTextFileBecomesAPlaylistOfItsSongs() {
        withMainScreen { activity, content, _ ->
            val app = activity.get().application
            // Three lines: an "artist - title" entry, a file path and a line that matches no song.
            val picked = File(app.cacheDir, "Road.txt").apply { writeText("Ann - Alpha\n${File(app.filesDir, "Music/Gamma.wav").path}\nNobody - Missing\n") }
            content.tap("Playlists")
            content.tap("Import playlists")
            val request = shadowOf(activity.get()).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            // Hands the picked file back to the ACTION_OPEN_DOCUMENT request.
            shadowOf(activity.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            settle()
            content.tap("Merge and keep")
            idleUntil { PlaylistStore.get(app).current.any { it.name == "Road" } }
            assertEquals(listOf("Alpha", "Gamma"), PlaylistStore.get(app).current.single { it.name == "Road" }.songs.map { it.title })
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            // Two of the three lines matched, and the third is reported as not found.
            assertEquals("Imported 2, matched 2, 1 not found", ShadowToast.getTextOfLatestToast())
            settle()
            assertTrue(content.root.texts().contains("Road"))
        }
    }
}
