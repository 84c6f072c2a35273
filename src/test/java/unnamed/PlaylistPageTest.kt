/*
 * Tests the playlist page, the playlists list and the playlist card menu. PlaylistStore is cleared
 * where a test builds its own LibraryViewModel. The first two tests compose a screen directly in a
 * view on a BaseActivity, click through it and read PlaylistStore after each step. The third uses
 * the full main screen and its player to check the queue actions, rename, delete and a pinned
 * home-screen shortcut that reopens the playlist.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The playlist page: its songs reorder and leave the playlist; it renames (a taken name refused) and deletes. */
@RunWith(RobolectricTestRunner::class)
class PlaylistPageTest {
    /**
     * Songs last 60 s, so three of them show as "3:00".
     */
    private fun song(id: Long, title: String) =
        Song2(id, title, "Artist", "Album", 1, 60_000, "/m/$title.mp3", "$title.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)

    @Test
    fun songsReorderAndLeaveThenRenameAndDelete() {
        val app = RuntimeEnvironment.getApplication()
        PlaylistStore.instance = null
        val library = LibraryViewModel(app)
        val manager = library.playlistManager
        val mix = manager.createPlaylist("Mix")
        manager.createPlaylist("Old")
        // Puts A, B and C into Mix in that order.
        manager.edit(mix.id) { PlaylistAddResult.copy(it, null, listOf("A", "B", "C").mapIndexed { i, t -> SongMappers.toPlaylistSong(0, song(i + 1L, t)) }, 1, 11) }
        var back = 0
        val view = cv0(Robolectric.buildActivity(BaseActivity::class.java).setup().get())
        view.setParentCompositionContext(null)
        withPlayer { player, _ ->
            view.setContent(nt0(1, pe2 { composer, _ ->
                PlaylistRoutes.Screen(mix.id, library, player, NoArgAction { back++; null }, Action { null }, Action { null }, NoArgAction { null },
                    composer as Composer, 0)
            }, true))
            // Runs pending main-looper work so a click's change and the recomposition settle
            // before the next check.
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            idle()
            assertTrue(view.root.texts().containsAll(listOf("Mix", "3 songs · 3:00")))
            // The title's parent node is the song's row, so its "Move up" and "Remove from
            // playlist" act on that song.
            fun row(title: String) = view.root.findByText(title).parent
            // Moving C up swaps it with B: A, B, C becomes A, C, B.
            row("C").findByText("Move up").performClick()
            idle()
            assertEquals(listOf("A", "C", "B"), PlaylistStore.get(app).current.first { it.id == mix.id }.songs.map { it.title })
            row("A").findByText("Remove from playlist").performClick()
            idle()
            assertEquals(listOf("C", "B"), PlaylistStore.get(app).current.first { it.id == mix.id }.songs.map { it.title })

            view.root.findByText("Rename").performClick()
            idle()
            // " old " equals "Old" once trimmed and compared without case, so the rename is
            // refused. The toast is asserted without idling.
            view.root.field()!!.performTextInput(" old ")
            idle()
            view.root.findByText("Rename").performClick()
            assertEquals("A playlist with that name already exists", ShadowToast.getTextOfLatestToast())
            view.root.field()!!.performTextInput("Night")
            idle()
            view.root.findByText("Rename").performClick()
            idle()
            assertEquals("Night", PlaylistStore.get(app).current.first { it.id == mix.id }.name)
            // Delete removes the playlist and calls the back action once, which the back counter
            // checks.
            view.root.findByText("Delete").performClick()
            assertEquals(listOf("Old"), PlaylistStore.get(app).current.map { it.name })
            assertEquals(1, back)
        }
    }

    @Test
    fun listPutsFavouritesFirstCreatesAndOpens() {
        val app = RuntimeEnvironment.getApplication()
        PlaylistStore.instance = null
        val library = LibraryViewModel(app)
        library.playlistManager.createPlaylist("Old")
        // A favorites entry is appended after Old in the store's state, so the order check below
        // shows that the list moves it to the front.
        PlaylistStore.get(app).state.value = PlaylistStore.get(app).current + PlaylistAddResult("favorites", "Favorites", emptyList(), 0, 0)
        val opened = ArrayList<Any?>()
        val view = cv0(Robolectric.buildActivity(BaseActivity::class.java).setup().get())
        view.setParentCompositionContext(null)
        view.setContent(nt0(1, pe2 { composer, _ ->
            ScreenHelpers.PlaylistsScreen(library, null, false, NoArgAction { null }, Action { opened.add(it); null }, composer as Composer, 0)
            null
        }, true))
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        val texts = view.root.texts()
        // Favorites' index must be 0 or more and less than Old's, so it fails if Favorites is
        // missing.
        assertTrue(texts.toString(), texts.indexOf("Favorites") in 0 until texts.indexOf("Old"))
        view.root.findByText("New playlist").performClick()
        idle()
        view.root.field()!!.performTextInput(" old")
        idle()
        view.root.findByText("Create").performClick()
        assertEquals("A playlist with that name already exists", ShadowToast.getTextOfLatestToast())
        view.root.field()!!.performTextInput("Mix")
        idle()
        view.root.findByText("Create").performClick()
        idle()
        view.root.findByText("Mix").performClick()
        // Clicking the new card passes exactly its id to the open action.
        assertEquals(listOf(PlaylistStore.get(app).current.single { it.name == "Mix" }.id), opened)
    }

    @Test
    fun cardMenuQueuesPlaysNextRenamesDeletesAndPins() {
        val app = RuntimeEnvironment.getApplication()
        val shortcuts = app.getSystemService(android.content.pm.ShortcutManager::class.java)!!
        // The shadow reports pinning as supported, so "Add to home screen" can make its request.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        withMainScreen { activity, content, service ->
            val library = activity.get().mainState
            val mix = library.createPlaylist("Mix")
            library.insertIntoPlaylist(mix.id, library.songs.value.take(2), false)
            val old = library.createPlaylist("Old")
            content.tap("Playlists")
            // Opens a card's menu by long-clicking its title and settles.
            fun menu(name: String) { content.root.findByText(name).onLongClick!!.run(); settle() }
            val player = service.player!!
            // Back closes the menu; the page stays.
            menu("Mix")
            activity.get().onBackPressed()
            settle()
            assertTrue(content.root.texts().toString(), "Add to queue" !in content.root.texts() && "Mix" in content.root.texts())
            menu("Mix")
            content.tap("Add to queue")
            // Add to queue fills the empty player with the playlist's 2 songs. Play next adds the
            // same 2 again, giving 4.
            idleUntil { player.mediaItemCount == 2 }
            menu("Mix")
            content.tap("Play next")
            idleUntil { player.mediaItemCount == 4 }
            assertEquals(4, player.mediaItemCount)

            // The card's More opens the same menu.
            assertTrue(content.root.findByText("Old").parent.findByText("More").performClick())
            settle()
            content.tap("Rename")
            content.root.field()!!.performTextInput("Night")
            settle()
            content.tap("Rename")
            assertEquals("Night", PlaylistStore.get(app).current.single { it.id == old.id }.name)
            menu("Night")
            content.tap("Delete")
            // The first Delete is the menu entry. The second has to be tapped before the playlist
            // is gone.
            content.tap("Delete")
            assertTrue(PlaylistStore.get(app).current.none { it.id == old.id })

            menu("Mix")
            content.tap("Add to home screen")
            assertEquals("Adding \"Mix\" to home screen", ShadowToast.getTextOfLatestToast())
            // The pinned shortcut's intent, sent to MainActivity, opens the playlist's page.
            val pinned = shortcuts.pinnedShortcuts.single()
            // Delivers the pinned shortcut's intent to the running activity as a new intent.
            activity.newIntent(pinned.intent)
            settle()
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(listOf("Mix", "2 songs · 6:40", "Alpha", "Beta")))
        }
    }
}
