/*
 * Runs the remote-source code against a MockWebServer on loopback: Subsonic-style JSON for
 * Navidrome, Emby's JSON, and a script file for an LX source. Each test queues responses in order,
 * or installs a dispatcher keyed by path. It then runs a task directly or composes a screen and
 * drives it through its tree, and finally reads the recorded requests to check path, query and
 * headers. PlaybackActions holds one store per process, so start drops a store bound to another
 * test's application before the server starts, and stop shuts the server down after every test.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Navidrome and Emby against a loopback server: the random songs list, a refused ping, an Emby login, the Navidrome screen playing a song and searching, Emby's search, an LX source imported and played. */
@RunWith(RobolectricTestRunner::class)
class RemoteSourcesTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test gets a fresh server
     * with an empty queue and request log.
     */
    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The store is one per process: drop one that an earlier test's application made.
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Points at the server's root URL, so requests arrive under /rest/ paths; the username is ann
     * and the password is secret.
     */
    private fun navidrome() = ServerConfig(ServerType.Navidrome, server.url("/").toString(), "ann", "secret")

    /**
     * Wraps a value in a StateCell and hands it over as MutableState2, so tasks and composables
     * can write to it and the test can read value afterwards.
     */
    private fun state(value: Any): MutableState2 = StateCell(value) as MutableState2

    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any): Any? = runBlocking { (task as suspend (CoroutineScope) -> Any?).invoke(this) }

    @Test
    fun randomSongsAreListedWithTheirStreamsAndTheTokenIsTheSaltedPassword() {
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"ok","randomSongs":{"song":[
            {"id":"s1","title":"First","artist":"A","album":"X","duration":61,"suffix":"mp3","coverArt":"c1"},
            {"id":"","title":"No id"},
            {"id":"s2","title":"Second","artist":"B","album":"Y","duration":5}]}}}"""))
        // With the last argument 0 the task asks for getRandomSongs, as the recorded path shows;
        // the entry with an empty id is dropped from the result.
        val songs = run(RandomSongsTask(SubsonicClient(app), navidrome(), null, 0)) as List<*>

        assertEquals(listOf("First", "Second"), songs.map { (it as RemoteSong).song.title })
        val first = (songs[0] as RemoteSong).song
        // The server's duration of 61 seconds becomes 61000 ms.
        assertEquals(61_000L, first.duration)
        assertTrue(first.path.contains("/rest/stream.view") && first.path.contains("id=s1"))
        val request = server.takeRequest().requestUrl!!
        assertEquals("/rest/getRandomSongs.view", request.encodedPath)
        assertEquals("200", request.queryParameter("size"))
        // The token t must equal the MD5 of the password followed by the salt s sent in the same
        // request, so the password itself is never sent.
        assertEquals(SubsonicClient.md5("secret" + request.queryParameter("s")), request.queryParameter("t"))
    }

    @Test
    fun aFailedStatusThrowsTheServersMessage() {
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"failed","error":{"code":40,"message":"Wrong username or password"}}}"""))
        try {
            // With the last argument 1 a failed status must surface as an IOException carrying the
            // server's message; reaching the next statement means none was thrown.
            run(RandomSongsTask(SubsonicClient(app), navidrome(), null, 1))
            throw AssertionError("ping should fail")
        } catch (e: IOException) {
            assertEquals("Wrong username or password", e.message)
        }
    }

    @Test
    fun embyLoginStoresTheTokenAndTheConfigReadsItBack() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"AccessToken":"tok","ServerId":"srv","User":{"Id":"u1"}}"""))
        val store = PlaybackActions.get(app)
        var saved = false
        // The states give the address, username and password typed into the form; NoArgAction
        // marks saved when the save's completion callback runs.
        val save = WebDavSaveAction(this, ServerType.Emby, SubsonicClient(app), store, JellyfinApi(app),
            state(server.url("/").toString()), state("ann"), state("pw"), app, NoArgAction { saved = true; Unit }, state(""))
        save.invoke()
        // first waits for an Emby config with a non-empty token, because the store is updated only
        // after the login response has been read.
        val config = store.embyConfig.first { it.accessToken.isNotEmpty() }

        assertEquals("u1", config.userId)
        assertEquals("tok", config.accessToken)
        assertTrue(config.isConfigured())
        val request = server.takeRequest()
        assertEquals("/Users/AuthenticateByName", request.path)
        assertTrue(request.getHeader("X-Emby-Authorization")!!.contains("Client="))
        // The login body must hold exactly Username and Pw with the typed values, in that order.
        assertEquals("""{"Username":"ann","Pw":"pw"}""", request.body.readUtf8())
        // onSaved runs after the edit, in the same coroutine.
        while (!saved) kotlinx.coroutines.yield()
    }

    @Test
    fun theEmbySearchRowsLoaderListsTheItemSearchsSongsWithoutBlankIds() {
        // The second item has an empty Id, so it must not show up among the loaded songs.
        server.enqueue(MockResponse().setBody("""{"Items":[{"Id":"e1","Name":"Night One","Artists":["A"],"RunTimeTicks":610000000},{"Id":"","Name":"No id"}]}"""))
        // The config already holds user u1 and token tok, so the search carries them in its path
        // and header without any login.
        val emby = ServerConfig(ServerType.Emby, server.url("/").toString(), "ann", "", "u1", "tok")
        val songs = state(emptyList<Any>())
        // The query is passed as " night " and the recorded SearchTerm reads night, so it is
        // trimmed before sending.
        run(u22(state(false), ServerType.Emby, SubsonicClient(app), emby, JellyfinApi(app), app, songs, state(""), null, " night "))

        assertEquals(listOf("Night One"), (songs.value as List<*>).map { (it as RemoteSong).song.title })
        // With a timeout, takeRequest returns null if nothing arrived, and !! turns that into a
        // test failure instead of a hang.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/Users/u1/Items", request.requestUrl!!.encodedPath)
        assertEquals("night", request.requestUrl!!.queryParameter("SearchTerm"))
        assertEquals("tok", request.getHeader("X-Emby-Token"))
    }

    /** Composes content with a player (the playback service bound) in an activity; check gets the tree and the player. */
    private fun onScreen(content: (Album, ag2) -> Unit, check: (TreeNode, Album) -> Unit) = withPlayer { player, _ ->
        val view = cv0(Robolectric.buildActivity(BaseActivity::class.java).setup().get())
        view.setParentCompositionContext(null)
        view.setContent(nt0(1, pe2 { composer, _ -> content(player, composer as ag2) }, true))
        check(view.root, player)
    }

    /** Shows the Navidrome screen (the online page's lambda 0) against the loopback server; check gets its tree, the player and whether showPlayer ran. */
    private fun onNavidromeScreen(check: (TreeNode, Album, () -> Boolean) -> Unit) {
        // Credentials go into the store before the screen is composed, so the page finds a
        // configured server and loads songs straight away.
        runBlocking {
            val store = PlaybackActions.get(app)
            store.set(PlaybackActions.navidromeUrlKey, server.url("/").toString())
            store.set(PlaybackActions.navidromeUsernameKey, "ann")
            store.set(PlaybackActions.navidromePasswordKey, "secret")
        }
        var shown = false
        // The Supplier only sets shown, so check can later ask whether the page called it when a
        // song was tapped.
        onScreen({ player, composer -> OnlineScreenLambda(player, null, Supplier { shown = true; null }, 0).invoke(null, null, composer, 0) }) { root, player ->
            check(root, player) { shown }
        }
    }

    @Test
    fun theNavidromeScreenListsTheServersSongsThenSearch3sAndATapPlaysOne() {
        // Queued responses are served in order: the random list for the page's load, then the
        // search3 result for the search.
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"ok","randomSongs":{"song":[
            {"id":"s1","title":"First","artist":"A","album":"X","duration":61}]}}}"""))
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"ok","searchResult3":{"song":[
            {"id":"n1","title":"Night One","artist":"A","album":"X","duration":61},
            {"id":"n2","title":"Night Two","artist":"B","album":"Y","duration":5}]}}}"""))
        onNavidromeScreen { root, player, shown ->
            LibraryScanTest.idleUntil { "First" in root.texts() && "Search" in root.texts() && server.requestCount == 1 }
            assertTrue(root.texts().toString(), "First" in root.texts())
            assertEquals("/rest/getRandomSongs.view", server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath)
            // The query is typed with spaces, and search3's query parameter reads night.
            root.field()!!.performTextInput(" night ")
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(root.texts().toString(), root.findByText("Search").performClick())
            LibraryScanTest.idleUntil { root.texts().containsAll(listOf("Night One", "Night Two")) }
            val search = server.takeRequest(5, TimeUnit.SECONDS)!!.requestUrl!!
            assertEquals("/rest/search3.view", search.encodedPath)
            assertEquals("night", search.queryParameter("query"))
            assertTrue(root.texts().toString(), root.findByText("Night Two").performClick())
            // Tapping one search row queues only that song, and its path streams id n2 from the
            // server.
            LibraryScanTest.idleUntil { player.playlistController.queueState.value.isNotEmpty() }
            val queue = player.playlistController.queueState.value
            assertEquals(listOf("Night Two"), queue.map { it.title })
            assertTrue(queue[0].path.contains("/rest/stream.view") && queue[0].path.contains("id=n2"))
            assertTrue(shown())
        }
    }

    @Test
    fun fromHomeTheNavidromeLoginIsStoredAndThePageListsSearchesAndPlaysTheServersSongs() {
        // A dispatcher answers by path instead of a queue, so responses don't depend on the order
        // the page sends requests; any other path gets 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/rest/ping.view" -> MockResponse().setBody("""{"subsonic-response":{"status":"ok"}}""")
                "/rest/getRandomSongs.view" -> MockResponse().setBody("""{"subsonic-response":{"status":"ok","randomSongs":{"song":[
                    {"id":"s1","title":"First","artist":"A","album":"X","duration":61}]}}}""")
                "/rest/search3.view" -> MockResponse().setBody("""{"subsonic-response":{"status":"ok","searchResult3":{"song":[
                    {"id":"n1","title":"Night One","artist":"A","album":"X","duration":61}]}}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        withMainScreen { _, content, service ->
            content.tap("Navidrome")
            // With no stored credentials, the page shows a prompt to set up the server first.
            assertTrue(content.root.texts().toString(), "Set up the server first" in content.root.texts())
            // The top bar's last button (an icon: refresh, then settings) opens the login dialog.
            assertTrue(content.root.findByText("Navidrome")!!.parent.children.last().performClick())
            settle()
            // Each field is found as the one after its label; settle(50) after each entry lets the
            // typed text land before the next field is filled.
            for ((label, text) in listOf("Server address" to server.url("/").toString(), "Username" to "ann", "Password" to "secret")) {
                content.root.fieldAfter(label).performTextInput(text)
                settle(50)
            }
            content.tap("Save")
            idleUntil { "First" in content.root.texts() }
            // The song list showing while the address label is gone means Save closed the dialog
            // and loaded the server's songs.
            assertTrue(content.root.texts().toString(), "First" in content.root.texts() && "Server address" !in content.root.texts())
            val store = PlaybackActions.get(app)
            // Reading the three keys straight from the DataStore shows the login was stored
            // exactly as typed.
            assertEquals(listOf(server.url("/").toString(), "ann", "secret"), runBlocking {
                listOf(PlaybackActions.navidromeUrlKey, PlaybackActions.navidromeUsernameKey, PlaybackActions.navidromePasswordKey).map { key -> store.dataStore.data.first()[key] }
            })

            content.root.field()!!.performTextInput("night")
            settle(50)
            content.tap("Search")
            idleUntil { "Night One" in content.root.texts() }
            content.tap("Night One")
            val exo = service.player!!
            idleUntil { exo.mediaItemCount == 1 }
            assertEquals("Night One", exo.getMediaItemAt(0).mediaMetadata.title.toString())
            // Drains every recorded request until a one-second wait returns null; the paths must
            // include the ping, the random list and the search.
            val paths = generateSequence { server.takeRequest(1, TimeUnit.SECONDS) }.map { it.requestUrl!!.encodedPath }.toList()
            assertTrue(paths.toString(), paths.containsAll(listOf("/rest/ping.view", "/rest/getRandomSongs.view", "/rest/search3.view")))
        }
    }

    @Test
    fun withRemoteAddToQueueOnATapAddsTheSongToTheQueue() {
        // No page sets remote_add_to_queue; a restored backup does (PREF_r2).
        runBlocking { PlaybackActions.get(app).set(PlaybackActions.remoteQueueFlagKey, true) }
        server.enqueue(MockResponse().setBody("""{"subsonic-response":{"status":"ok","randomSongs":{"song":[
            {"id":"s1","title":"First","artist":"A","album":"X","duration":61}]}}}"""))
        onNavidromeScreen { root, player, _ ->
            LibraryScanTest.idleUntil { "First" in root.texts() }
            // Two taps on the same row give two queue entries, so with the flag set a tap adds to
            // the queue rather than replacing it.
            assertTrue(root.findByText("First").performClick())
            assertTrue(root.findByText("First").performClick())
            LibraryScanTest.idleUntil { player.playlistController.queueState.value.size == 2 }
            assertEquals(listOf("First", "First"), player.playlistController.queueState.value.map { it.title })
        }
    }

    @Test
    fun anLxSourceImportedByAddressRunsPlayToTheScriptHostsReportedError() {
        // The served script starts with a comment holding @name and @version; the page reports the
        // import as Imported Test Source.
        server.enqueue(MockResponse().setBody("/*\n * @name Test Source\n * @version 1.0\n */\nconsole.log(1)"))
        var opened = false
        onScreen({ player, composer ->
            SettingsRouteLambda(null, 8).invoke(null, null, composer, 0)
            AppUtils2.ServerScreen(null, player, ServerType.Lx, "LX Music", NoArgAction { null }, NoArgAction { opened = true; null },
                NoArgAction { null }, null, null, null, composer as Composer, 0)
        }) { root, player ->
            LibraryScanTest.idleUntil { "Import" in root.texts() }
            // The field takes the script's full URL, and the server records a request for
            // /source.js.
            root.field()!!.performTextInput(server.url("/source.js").toString())
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(root.findByText("Import").performClick())
            LibraryScanTest.idleUntil { "Play" in root.texts() }
            assertTrue(root.texts().toString(), "Imported Test Source" in root.texts())
            assertEquals("/source.js", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
            assertTrue(root.findByText("Play").performClick())
            // Play ends in a toast, so the test waits until any toast text has been recorded.
            LibraryScanTest.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            // The load's failure is the row's message and the toast; the queue stays empty and the player is not opened.
            assertTrue(root.texts().toString(), ShadowToast.getTextOfLatestToast() in root.texts())
            assertTrue(player.playlistController.queueState.value.isEmpty())
            assertTrue(!opened)
        }
    }
}
