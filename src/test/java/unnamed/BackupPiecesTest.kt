/*
 * Checks the settings store's JSON export and the restore-then-export round trip of the playback
 * section, then the LX script header parser and how the store de-duplicates saved sources. setUp
 * drops the cached store singleton when it was built on another application, so each test gets a
 * store built on its own application.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backup's settings and playback sections (the page's export and restore: SettingsRoutesTest), and an imported LX source kept once. */
@RunWith(RobolectricTestRunner::class)
class BackupPiecesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
    }

    @Test
    fun settingsAndPlaybackSectionsCarryWhatIsStored() = runBlocking {
        val store = PlaybackActions.get(app)
        // These keys come out under the JSON names gapless_playback and webdav_url, as the
        // assertions read them.
        store.set(PlaybackActions.gaplessKey, false)
        store.set(PlaybackActions.webDavUrlKey, "https://dav.test/")
        val settings = store.exportSettings()
        assertEquals(false, settings.getBoolean("gapless_playback"))
        assertEquals("https://dav.test/", settings.getString("webdav_url"))

        // Restoring through the settings store and exporting through a new PlaybackStore shows
        // that both read the same stored queue index and position.
        store.restore(JSONObject("""{"queue":{"index":2,"songs":[]},"state":{"positionMs":1500}}"""))
        val playback = PlaybackStore(app).exportPlayback(emptyList<Any>())
        assertEquals(2, playback.getJSONObject("queue").getInt("index"))
        assertEquals(1500, playback.getJSONObject("state").getInt("positionMs"))
    }

    @Test
    fun anLxScriptIsReadByItsHeaderAndKeptOnce() = runBlocking {
        val script = "/*!\n * @name Test Source\n * @version v1.2.0\n */\nconsole.log(1)"
        assertEquals("Test Source" to "v1.2.0", LxSourceProvider().parse(script))
        try {
            // A script with no header is refused with an IllegalArgumentException whose message
            // mentions LX; the AssertionError is reached only if parse returns.
            LxSourceProvider().parse("console.log(1)")
            throw AssertionError("a script without a name is refused")
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.contains("LX"))
        }
        val store = PlaybackActions.get(app)
        // Saving the same URL twice keeps one entry with the later variant, and that entry becomes
        // the selected source.
        store.saveSource("https://src.test/a.js", "v1", "A")
        store.saveSource("https://src.test/a.js", "v2", "A")
        val sources = store.lxSources.first()
        assertEquals(listOf("v2"), sources.map { it.variant })
        assertEquals(sources[0].id, store.lxSelectedSource.first())
    }
}
