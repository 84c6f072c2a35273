/*
 * Tests PlaylistShareAction called with a typed name. " Mix " makes a playlist named "Mix" holding
 * the song's path, shows an "Added to" toast and calls done once. "  mix", which differs only by
 * case and spaces, is refused with a toast and leaves one playlist.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** "New playlist" from a song's menu: the playlist is made with the song in it; a name that exists is refused. */
@RunWith(RobolectricTestRunner::class)
class PlaylistCreateTest {
    @Test
    fun createAddsTheSongAndRefusesADuplicateName() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the singleton gives this test a store bound to its own Application.
        PlaylistStore.instance = null
        val vm = LibraryViewModel(app)
        val song = Song2(5, "Song", "A", "B", 1, 1000, "/m/s.mp3", "s.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        var closed = 0
        val done = Action { closed++; null }
        PlaylistShareAction(vm, song, app, done, 1).invoke(" Mix ")
        val store = PlaylistStore.get(app)
        var tries = 0
        // The song is added asynchronously, so this waits up to 100 × 20 ms for the first playlist
        // to have songs, then idles so the toast posts.
        while (store.current.firstOrNull()?.songs.isNullOrEmpty() && tries++ < 100) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        val mix = store.current.single()
        assertEquals("Mix", mix.name)
        assertEquals(listOf("/m/s.mp3"), mix.songs.map { it.key })
        assertEquals("Added to Mix", ShadowToast.getTextOfLatestToast())
        assertEquals(1, closed)

        PlaylistShareAction(vm, song, app, done, 3).invoke("  mix")
        assertEquals("A playlist with that name already exists", ShadowToast.getTextOfLatestToast())
        assertEquals(1, store.current.size)
    }
}
