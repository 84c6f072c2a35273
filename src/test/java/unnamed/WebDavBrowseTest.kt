/*
 * Drives WebDAV browsing against a MockWebServer whose dispatcher chooses each answer from the
 * Authorization header, the method and the path. Listings come back as 207 multistatus XML, and a
 * GET returns a fixed body. The first test renders StandaloneScreen with only a stored URL, sees
 * the refusal, then stores credentials and browses into a folder to play a file. The second test
 * works from the main screen: it types the account, tests a wrong and then a right password, and
 * plays, queues and plays-next files.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import unnamed.SettingsRoutesTest.Companion.waitFor

/** The WebDAV page: a refused login says so; the stored account's folder is listed, a folder opens, a file is fetched and played. */
@RunWith(RobolectricTestRunner::class)
class WebDavBrowseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds one multistatus response element; a folder carries a collection resourcetype, and a
     * file carries an empty one.
     */
    private fun entry(href: String, folder: Boolean) = "<d:response><d:href>$href</d:href><d:propstat><d:prop>" +
        "<d:resourcetype>${if (folder) "<d:collection/>" else ""}</d:resourcetype></d:prop></d:propstat></d:response>"

    @Test
    fun browsesIntoAFolderAndPlaysAFile() {
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // A request without credentials gets 401, which the page reports as a wrong user
                // name or password.
                request.getHeader("Authorization") == null -> MockResponse().setResponseCode(401)
                // A GET is the file download; its body becomes the local file's content checked at
                // the end.
                request.method == "GET" -> MockResponse().setBody("ID3 audio bytes")
                // The root listing names the folder itself and its music subfolder.
                request.path == "/dav/" -> MockResponse().setResponseCode(207).setBody("<d:multistatus xmlns:d=\"DAV:\">" +
                    entry("/dav/", true) + entry("/dav/music/", true) + "</d:multistatus>")
                else -> MockResponse().setResponseCode(207).setBody("<d:multistatus xmlns:d=\"DAV:\">" +
                    entry("/dav/music/", true) + entry("/dav/music/song.mp3", false) + "</d:multistatus>")
            }
        }
        server.start()
        val store = PlaybackActions.get(app)
        // Only the URL is stored, without credentials, so the first Browse is refused.
        runBlocking { store.set(PlaybackActions.webDavUrlKey, server.url("/dav/").toString()) }
        withPlayer { player, _ ->
            val view = cv0(app)
            view.setParentCompositionContext(null)
            view.setContent(nt0(1, object : pe2 {
                override fun invoke(composer: Any?, changed: Any?): Any? =
                    StandaloneScreen.Content(null, player, NoArgAction { null }, NoArgAction { null }, composer as Composer, 0)
            }, true))
            waitFor({ view.root.texts() }) { it.any { t -> t.endsWith("/dav/") } }
            assertTrue(view.root.findByText("Browse").performClick())
            val refused = "Couldn't load: Wrong user name or password"
            assertTrue(waitFor({ view.root.texts() }) { refused in it }.contains(refused))
            runBlocking {
                // Credentials written to the store reach the open page, which the wait for "ann"
                // confirms before browsing again.
                store.set(PlaybackActions.webDavUsernameKey, "ann")
                store.set(PlaybackActions.webDavPasswordKey, "pw")
            }
            waitFor({ view.root.texts() }) { "ann" in it }
            assertTrue(view.root.findByText("Browse").performClick())
            waitFor({ view.root.texts() }) { "music" in it }
            assertTrue(view.root.findByText("music").performClick())
            waitFor({ view.root.texts() }) { "song.mp3" in it }
            assertTrue(view.root.findByText("song.mp3").performClick())
            // Clicking the file downloads and queues it. Its queue title is the file name without
            // the extension, and its path is a local copy holding the server's GET body.
            val queue = waitFor({ player.playlistController.queueState.value }) { it.isNotEmpty() }
            assertEquals(listOf("song"), queue.map { it.title })
            assertEquals("ID3 audio bytes", File(queue[0].path).readText())
        }
        server.shutdown()
    }

    @Test
    fun fromHomeTheTestSaysAWrongPasswordAndAFileJoinsTheQueueOrPlaysNext() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Only the exact basic credentials for ann and pw pass; the typed "wrong" password
                // gets 401.
                request.getHeader("Authorization") != okhttp3.Credentials.basic("ann", "pw") -> MockResponse().setResponseCode(401)
                request.method == "GET" -> MockResponse().setBody("ID3 audio bytes")
                request.path == "/dav/" -> MockResponse().setResponseCode(207).setBody("<d:multistatus xmlns:d=\"DAV:\">" +
                    entry("/dav/", true) + entry("/dav/a.mp3", false) + entry("/dav/Copper%20Sky.mp3", false) + "</d:multistatus>")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        withMainScreen { _, content, service ->
            content.tap("WebDAV")
            // Fills the three fields in order, settling after each so the typed text is taken up
            // before the next field.
            for ((label, text) in listOf("Server URL" to server.url("/dav/").toString(), "Username" to "ann", "Password" to "wrong")) {
                content.root.fieldAfter(label).performTextInput(text)
                settle(100)
            }
            content.tap("Test connection")
            idleUntil { "Wrong user name or password" in content.root.texts() }
            assertTrue(content.root.texts().toString(), "Wrong user name or password" in content.root.texts())
            // The failure appears both on the page and as the latest toast.
            assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast())
            content.root.fieldAfter("Password").performTextInput("pw")
            settle(100)
            content.tap("Test connection")
            idleUntil { "Connected" in content.root.texts() }
            assertTrue(content.root.texts().toString(), "Connected" in content.root.texts())

            content.tap("Browse")
            idleUntil { "Copper Sky.mp3" in content.root.texts() }
            // Tapping a file's name plays it, which leaves one media item in the player.
            content.tap("a.mp3")
            val exo = service.player!!
            idleUntil { exo.mediaItemCount == 1 }
            // Copper Sky's rows are the second Play next and Add to queue: queued under its decoded name.
            content.tap("Add to queue", 1)
            idleUntil { exo.mediaItemCount == 2 }
            assertEquals("Added to queue", ShadowToast.getTextOfLatestToast())
            // Index 0 is a.mp3's "Play next"; it is inserted after the current item, giving the
            // order a, a, Copper Sky.
            content.tap("Play next", 0)
            idleUntil { exo.mediaItemCount == 3 }
            assertEquals("Plays next", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("a", "a", "Copper Sky"), (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaMetadata.title.toString() })
            // The download is cached under the decoded name in the cache's webdav folder.
            assertTrue(java.io.File(content.context.cacheDir, "webdav/Copper Sky.mp3").exists())
        }
        server.shutdown()
    }
}
