/*
 * Builds a three-song MediaStore, with two files under Music/Rock and one under Music/Jazz, scans
 * it, and checks a folder playlist from end to end. The first test saves one through PlaylistStore
 * and reloads the store from its file. It then renders the playlist screen alone over a connected
 * player and plays a tapped row. The second test goes through the main screen's editor, the card's
 * play button and its menu. Both tests read the results from the store singleton, the JSON file
 * and the service's player.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A folder playlist is saved (and kept in its file) and its page shows the library's songs under its folders; its card plays, refreshes and edits it. */
@RunWith(RobolectricTestRunner::class)
class FolderPlaylistTest {
    @Test
    fun savedFolderPlaylistShowsTheSongsUnderItsFolders() {
        val app = RuntimeEnvironment.getApplication()
        val rock = File(app.filesDir, "Music/Rock")
        val jazz = File(app.filesDir, "Music/Jazz")
        MediaRows.install()
        MediaRows.add(1, "Stone", "A", "R", 1, 60_000, MediaRows.wav(File(rock, "1.wav")).path, 1)
        MediaRows.add(2, "Blue", "B", "J", 2, 60_000, MediaRows.wav(File(jazz, "2.wav")).path, 1)
        MediaRows.add(3, "Roll", "A", "R", 1, 60_000, MediaRows.wav(File(rock, "3.wav")).path, 2)
        // Clearing the singleton first keeps a store from an earlier test, which reads that test's
        // files, from answering get(app).
        PlaylistStore.instance = null
        val library = LibraryViewModel(app)
        library.startRescan(false, false)
        LibraryScanTest.idleUntil { !library.isBusy.value && library.songs.value.size == 3 }
        val store = PlaylistStore.get(app)
        // The name is given with spaces and the screen later shows "Rock", so the store trims it.
        val saved = runBlocking { store.savePlaylist(null, " Rock ", setOf(rock.path)) }!!
        // Dropping the instance again makes the next get read from the file, so the assertion
        // checks what was saved rather than the list in memory.
        PlaylistStore.instance = null
        assertEquals(listOf(saved), PlaylistStore.get(app).folderPlaylists.value)

        withPlayer { player, service ->
            val exo = service.player!!
            val view = cv0(app)
            view.setParentCompositionContext(null)
            view.setContent(nt0(1, pe2 { composer, _ ->
                CoroutineBuilder.PlaylistScreen(saved.id, library, player, NoArgAction { null }, NoArgAction { null }, Action { null },
                    composer as Composer, 0)
                null
            }, true))
            shadowOf(Looper.getMainLooper()).idle()
            val texts = view.root.texts()
            // "2 songs" counts Stone and Roll under Rock; Blue lives under Jazz and stays out.
            assertTrue(texts.toString(), texts.containsAll(listOf("Rock", "1 folders · 2 songs", "Stone", "Roll")))
            assertTrue("Blue" !in texts)
            view.root.findByText("Roll").performClick()
            idleUntil { exo.mediaItemCount >= 2 }
            // Tapping Roll queues the playlist's songs, ids 1 and 3, and starts at Roll, id 3.
            // Only the set is compared, not the order.
            assertEquals(setOf("1", "3"), (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaId }.toSet())
            assertEquals("3", exo.currentMediaItem!!.mediaId)
        }
    }

    @Test
    fun editorMakesAFolderPlaylistFromTickedFoldersWhoseCardPlaysRefreshesAndEdits() {
        withMainScreen { activity, content, service ->
            val app = activity.get().application
            content.tap("Folder playlists")
            content.tap("New playlist")
            content.root.field()!!.performTextInput("Mine")
            settle()
            content.tap("Music")
            // Ticking the Music folder marks it with a check and counts one selection.
            assertTrue(content.root.texts().containsAll(listOf("\u2713 Music", "1 selected")))
            content.tap("Save")
            // All three default songs are under files/Music; at 200000 ms each they make 600 s,
            // shown as 10:00.
            idleUntil { content.root.texts().contains("1 folders · 3 songs · 10:00") }
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(listOf("Mine", "1 folders · 3 songs · 10:00")))
            assertEquals(listOf(File(app.filesDir, "Music").path), PlaylistStore.get(app).folderPlaylists.value.single().entries)
            assertTrue(File(app.filesDir, "folder_playlists.json").readText().contains("Mine"))

            // The card's buttons: play, then more (its menu: Refresh, Edit).
            fun button(name: String, index: Int) { assertTrue(content.root.findByText(name).parent.parent.children[index].performClick()); settle() }
            // The card row is reached two parents up from the name text; its child at index 2 is
            // the play button.
            button("Mine", 2)
            val player = service.player!!
            idleUntil { player.mediaItemCount == 3 }
            assertEquals(listOf("Alpha", "Beta", "Gamma"), (0 until 3).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
            // The child at index 3 opens the card's menu.
            button("Mine", 3)
            content.tap("Refresh")
            // Refresh is checked only by its toast text.
            assertEquals("Refreshing folder playlist", ShadowToast.getTextOfLatestToast())
            button("Mine", 3)
            content.tap("Edit")
            assertTrue(content.root.texts().containsAll(listOf("\u2713 Music", "1 selected")))
            content.root.field()!!.performTextInput("Ours")
            settle()
            content.tap("Save")
            idleUntil { "Ours" in content.root.texts() }
            // Editing renames the same playlist rather than adding one: the store still holds one
            // entry, named Ours.
            assertEquals(listOf("Ours"), PlaylistStore.get(app).folderPlaylists.value.map { it.name })
        }
    }
}
