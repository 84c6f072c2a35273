package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The lyric match panel (ComposeLambda2 kind 10): with no plugin a search says "No results"; with a
 * plugin, its searchSongs lists a song, a tap shows that song's getLyrics and Save writes them into the file.
 * The player's menu (Find lyrics online) opens it for the playing song.
 */
@RunWith(RobolectricTestRunner::class)
class LyricMatchTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun searchPickAndSaveWritesTheLyricsIntoTheSong() {
        val app = RuntimeEnvironment.getApplication()
        val file = MediaRows.wav(folder.newFile("rain.wav"))
        runBlocking { AudioTagReader().writeTagDataToPath(file.path, AudioTags(lyrics = "old")).getOrThrow() }
        val song = Song2(3, "Rain", "Band", "B", 1, 200, file.path, "rain.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        var closed = 0
        val view = cv0(app)
        view.setParentCompositionContext(null)
        fun waitFor(text: String) {
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (text in view.root.texts()) return
                Thread.sleep(10)
            }
            throw AssertionError("$text not in ${view.root.texts()}")
        }
        withPlayer { player, _ ->
            view.setContent(nt0(1, ComposeLambda2(song, LibraryViewModel(app), player, Action { closed++; null }, SuspendFunction2 { _, _ -> null }), true))
            waitFor("Rain Band")
            view.root.findByText("Search").performClick()
            waitFor("No results")

            val dir = File(app.filesDir, "lyric_plugins/demo").apply { mkdirs() }
            File(dir, "manifest.json").writeText("""{"id":"demo","name":"Demo","capabilities":["searchSongs","getLyrics"]}""")
            File(dir, "settings.json").writeText("""{"token":"k9"}""")
            File(dir, "index.js").writeText("""
                function searchSongs(t) { var r = JSON.parse(t);
                  return JSON.stringify({results: [{id: 'x1', title: r.query + ' live', artist: 'Band', internal: {key: r.config.token}}]}); }
                function getLyrics(t) { var s = JSON.parse(t).song;
                  return JSON.stringify({type: 'lrc', lrc: '[00:01.00]' + s.title + ' ' + s.artist + ' ' + s.songId + ' ' + s.internal.key + ' ' + s.pluginId}); }
            """)
            view.root.findByText("Search").performClick()
            waitFor("Rain Band live - Band")
            assertTrue("No results" !in view.root.texts())
            view.root.findByText("Rain Band live - Band").performClick()
            val lyrics = "[00:01.00]Rain Band live Band x1 k9 demo"
            waitFor(lyrics)
            view.root.findByText("Save").performClick()
            LibraryScanTest.idleUntil { closed != 0 }
            assertEquals(1, closed)
            assertEquals(lyrics, runBlocking { AudioTagReader().readTags(file.path)!! }.lyrics)
        }
    }

    @Test
    fun thePlayersMenuFindsLyricsOnlineForThePlayingSongAndSavesThem() = withMainScreen { _, content, service ->
        val app = RuntimeEnvironment.getApplication()
        val file = MediaRows.wav(File(app.filesDir, "Music/Gamma.wav")) // no INFO list, so the tag writer keeps the lyrics
        content.openPlayer("Gamma", service)
        content.tap("Pause")
        fun last(text: String) = content.root.texts().count { it == text } - 1
        content.tap("More")
        content.tap("Find lyrics online", last("Find lyrics online"))
        idleUntil { "Gamma Cleo" in content.root.texts() }
        content.tap("Search", last("Search"))
        idleUntil { "No results" in content.root.texts() }
        assertTrue(content.root.texts().toString(), "No results" in content.root.texts())

        val dir = File(app.filesDir, "lyric_plugins/demo").apply { mkdirs() }
        File(dir, "manifest.json").writeText("""{"id":"demo","name":"Demo","capabilities":["searchSongs","getLyrics"]}""")
        File(dir, "index.js").writeText("""
            function searchSongs(t) { var r = JSON.parse(t); return JSON.stringify({results: [{id: 'g1', title: r.query, artist: 'Cleo'}]}); }
            function getLyrics(t) { return JSON.stringify({type: 'lrc', lrc: '[00:01.00]Found ' + JSON.parse(t).song.songId}); }
        """)
        content.tap("Search", last("Search"))
        idleUntil { "Gamma Cleo - Cleo" in content.root.texts() }
        content.tap("Gamma Cleo - Cleo")
        idleUntil { "[00:01.00]Found g1" in content.root.texts() }
        content.tap("Save")
        idleUntil { "Save" !in content.root.texts() }
        assertEquals("[00:01.00]Found g1", runBlocking { AudioTagReader().readTags(file.path)!! }.lyrics)
        assertTrue(content.root.texts().toString(), "Close" in content.root.texts() && "No results" !in content.root.texts())
    }
}
