/*
 * Points the stored update endpoint at a local MockWebServer, then enqueues either a release JSON
 * or an error status. Each test calls UpdateChecker.check, or renders the settings route, and
 * asserts on the result type, the parsed version and the requested path. The @Before step must run
 * before any check, because check reads the endpoint from the PlaybackActions store.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.garraro.music.R

/** The update check against a loopback release endpoint: newer, same, a failing server, and the About page's update row. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() = runBlocking {
        // PlaybackActions keeps a shared instance; one left from an earlier test and bound to
        // another context is cleared so that get(app) builds one on this application.
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        server.start()
        PlaybackActions.get(app).set(PlaybackActions.updateEndpointKey, server.url("/releases/latest").toString())
    }

    @After
    fun stop() = server.shutdown()

    /**
     * One release with a tag, a page URL and a single asset, whose download URL carries the tag.
     */
    private fun release(tag: String) = MockResponse().setBody(
        """{"tag_name":"$tag","html_url":"https://example.test/r/$tag","assets":[{"browser_download_url":"https://example.test/app-$tag.apk"}]}""")

    @Test
    fun aNewerTagIsAnUpdateAndTheSameOneIsNot() = runBlocking {
        server.enqueue(release("v1.2.0"))
        val newer = UpdateChecker.check(app) as UpdateResult
        assertTrue(newer.hasUpdate)
        // The leading "v" of "v1.2.0" is dropped from the version, while the download URL is taken
        // from the asset unchanged.
        assertEquals("1.2.0", newer.release.version)
        assertEquals("https://example.test/app-v1.2.0.apk", newer.release.downloadUrl)
        assertEquals("/releases/latest", server.takeRequest().path)

        // A release tagged "1.1.97" is not reported as an update. The isNewer checks show that a
        // prefix with fewer digits in its last part is not newer, and an extra fourth part makes a
        // version newer.
        server.enqueue(release("1.1.97"))
        assertFalse((UpdateChecker.check(app) as UpdateResult).hasUpdate)
        assertFalse(UpdateChecker.isNewer("1.1.9", "1.1.97"))
        assertTrue(UpdateChecker.isNewer("1.1.97.1", "1.1.97"))
    }

    @Test
    fun aServerErrorIsAFailedCheck() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 status becomes UpdateFailed, whose message is the string resource formatted with
        // the status code.
        val failed = UpdateChecker.check(app) as UpdateFailed
        assertEquals(app.getString(R.string.update_check_http_failed, 500), failed.message)
    }

    @Test
    fun theAboutPagesUpdateRowShowsTheNewerVersion() {
        server.enqueue(release("v9.0"))
        val view = cv0(app)
        view.setParentCompositionContext(null)
        view.setContent(nt0(1, object : pe2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = SettingsRouteLambda(null, 9).invoke(null, null, composer, 0)
        }, true))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The row first shows the current version; clicking the update check then fetches the
        // enqueued v9.0 release.
        assertTrue(view.root.texts().any { it.startsWith("Version ") })
        assertTrue(view.root.findByText("Check for updates").performClick())
        LibraryScanTest.idleUntil { "Version 9.0 available" in view.root.texts() }
        assertTrue("New version available" in view.root.texts())
    }
}
