/*
 * Builds a WebDavRestoreTask from states for the URL, credentials and the "backups" folder, and
 * runs it against a MockWebServer. The server answers authenticated PROPFIND requests with
 * whatever the listing field holds. The tests then check the files state, the client state, the
 * stored settings and the toasts. The @Before step clears any stale PlaybackActions instance
 * before the server starts.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.garraro.music.R

/** Restoring from WebDAV: the backups in the folder, newest first; none found; no server set. */
@RunWith(RobolectricTestRunner::class)
class WebDavRestoreTest {
    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The dispatcher reads this field when a request arrives, so each test sets the listing before
     * running the task.
     */
    private var listing = ""

    @Before
    fun start() {
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "PROPFIND" && request.getHeader("Authorization") != null) MockResponse().setResponseCode(207).setBody(listing)
                else MockResponse().setResponseCode(401)
        }
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun entry(href: String, modified: String, folder: Boolean = false) =
        "<d:response><d:href>$href</d:href><d:propstat><d:prop><d:getlastmodified>$modified</d:getlastmodified>" +
            "<d:resourcetype>${if (folder) "<d:collection/>" else ""}</d:resourcetype></d:prop></d:propstat></d:response>"

    /**
     * Takes the URL, the files state and the client state; the other states hold the user "ann",
     * the password "pw", the folder "backups" and a false flag.
     */
    private fun task(url: String, files: androidx.compose.runtime.MutableState<List<RemoteFile>>,
                     client: androidx.compose.runtime.MutableState<WebDavClient?>) = WebDavRestoreTask(
        app, PlaybackActions.get(app), androidx.compose.runtime.mutableStateOf(url), androidx.compose.runtime.mutableStateOf(""),
        androidx.compose.runtime.mutableStateOf("ann"), androidx.compose.runtime.mutableStateOf(""),
        androidx.compose.runtime.mutableStateOf("pw"), androidx.compose.runtime.mutableStateOf(""),
        androidx.compose.runtime.mutableStateOf("backups"), androidx.compose.runtime.mutableStateOf(false), client, files)

    @Test
    fun listsTheBackupsNewestFirstAndKeepsTheAddress() = runBlocking {
        // The listing holds the folder itself, two JSON backups, a text file and a subfolder. Only
        // the two backups are expected, the later-modified one first, even though the text file
        // and subfolder are newer.
        listing = """<?xml version="1.0"?><d:multistatus xmlns:d="DAV:">""" +
            entry("/dav/backups/", "Mon, 01 Jan 2024 00:00:00 GMT", folder = true) +
            entry("/dav/backups/ella_backup_2024.json", "Mon, 01 Jan 2024 10:00:00 GMT") +
            entry("/dav/backups/ella_backup_2025.json", "Wed, 01 Jan 2025 10:00:00 GMT") +
            entry("/dav/backups/notes.txt", "Thu, 02 Jan 2025 10:00:00 GMT") +
            entry("/dav/backups/old/", "Thu, 02 Jan 2025 10:00:00 GMT", folder = true) + "</d:multistatus>"
        val files = androidx.compose.runtime.mutableStateOf<List<RemoteFile>>(emptyList())
        val client = androidx.compose.runtime.mutableStateOf<WebDavClient?>(null)
        val url = server.url("/dav/").toString()
        task(url, files, client).run()

        assertEquals(listOf("ella_backup_2025.json", "ella_backup_2024.json"), files.value.map { it.name })
        assertEquals(url, client.value!!.config.url)
        // The PROPFIND goes to the URL's path with the folder and a trailing slash appended.
        assertEquals("/dav/backups/", server.takeRequest().path)
        // After a run, the URL and the folder are found saved in the store.
        assertEquals(url, PlaybackActions.get(app).webDavUrl.first())
        assertEquals("backups", PlaybackActions.get(app).webDavFolder.first())
    }

    @Test
    fun anEmptyFolderAndAMissingAddressSaySo() = runBlocking {
        // The only entry is the folder itself, so no backups are found. The toast then joins the
        // download-failed and file-not-found strings with ": ", and the client state stays null.
        listing = """<d:multistatus xmlns:d="DAV:">${entry("/dav/backups/", "")}</d:multistatus>"""
        val files = androidx.compose.runtime.mutableStateOf<List<RemoteFile>>(emptyList())
        val client = androidx.compose.runtime.mutableStateOf<WebDavClient?>(null)
        task(server.url("/dav/").toString(), files, client).run()
        assertEquals(app.getString(R.string.settings_backup_webdav_download_failed) + ": " +
            app.getString(R.string.settings_backup_webdav_file_not_found), ShadowToast.getTextOfLatestToast())
        assertNull(client.value)

        // A URL of only spaces counts as not configured.
        task("  ", files, client).run()
        assertEquals(app.getString(R.string.settings_backup_webdav_not_configured), ShadowToast.getTextOfLatestToast())
    }
}
