/*
 * Tests the AI chat screen. The first test calls the send action and the save effect directly, on
 * a scanned three-song library with a loopback chat server. The second runs the whole main screen:
 * a chat with no key, typing the server address and key in Settings, an answer with Markdown, Play
 * all, Add to playlist, and starting, reopening and deleting sessions. The companion holds the
 * shared setup: typing the endpoint through the UI, and scanning a library and pointing the
 * settings at a server that answers once.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.TimeUnit

/** The chat screen's send button (r8, then AppTaskCoroutine case 0) over the library view model, and the screen's save effect. */
@RunWith(RobolectricTestRunner::class)
class AiChatScreenTest {
    @Test
    fun sendingPutsTheAnswerWithTheLibrarySongInTheChatAndItsSessionFile() {
        val app = RuntimeEnvironment.getApplication()
        val answer = JSONObject().put("answer", "Try this").put("playlistName", "Calm").put("songIds", JSONArray().put("song_2"))
        val (library, server) = libraryAndChatServer(app, answer)
        // The spaces around the input must be trimmed from the question shown, and the field must
        // end up empty.
        val input = StateCell("  something calm ")
        val sending = StateCell(false)
        val messages = StateCell(emptyList<Any?>())
        val session = StateCell("s1")
        val sessions = StateCell(listOf(ChatSession(1L, "s1", "New chat")))
        val list = wm3()
        // runBlocking waits until the send finishes, so the request and all state changes are done
        // before the asserts.
        runBlocking { r8(app, this, input, sending, messages, list, library).n() }

        // The prompt is the request's last message and holds both the question and the candidate
        // songs.
        val prompt = JSONObject(server.takeRequest().body.readUtf8()).getJSONArray("messages").let { it.getJSONObject(it.length() - 1).getString("content") }
        server.shutdown()
        @Suppress("UNCHECKED_CAST")
        val shown = messages.value as List<ChatMessage>
        assertEquals(listOf("something calm", "Try this"), shown.map { it.text })
        // single fails unless the answer maps to exactly one song.
        val song = shown[1].songs.single() as Song2
        // song_2 is the second candidate the prompt lists; the answer names that library song.
        assertTrue(prompt, prompt.contains("something calm") && Regex("\"id\":\"song_2\"[^}]*\"${song.title}\"").containsMatchIn(prompt))
        assertTrue(song in library.songs.value)
        assertEquals("Calm", shown[1].playlistName)
        assertEquals(false, sending.value)
        assertEquals("", input.value)
        // With the question at index 0, the answer is at index 1, and the list is asked to scroll
        // to it.
        assertEquals(1, list.requestedIndex)

        // The screen's save effect writes the session's file and titles the session.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (SessionCoordinator(session, app, messages, sessions, null) as suspend (CoroutineScope) -> Any?).invoke(this) }
        val saved = JSONArray(File(ChatStorage.chatDir(app), "s1.json").readText())
        assertEquals("Try this", saved.getJSONObject(1).getString("text"))
        assertEquals(song.title, saved.getJSONObject(1).getJSONArray("songs").getJSONObject(0).getString("title"))
    }

    @Test
    fun fromHomeTheChatAsksTheSetEndpointPlaysAndSavesItsSongsAndKeepsItsSessions() {
        val server = MockWebServer()
        val answer = JSONObject().put("answer", "**Try these**").put("playlistName", "Calm").put("songIds", JSONArray().put("song_1").put("song_3"))
        server.enqueue(MockResponse().setBody(JSONObject().put("choices", JSONArray().put(JSONObject().put("message",
            JSONObject().put("content", answer.toString())))).toString()))
        server.start()
        withMainScreen { activity, content, service ->
            fun ask(question: String) {
                content.root.field()!!.performTextInput(question)
                settle()
                content.tap("Send")
            }
            content.tap("AI chat")
            ask("something calm")
            // Without a key, the error shows in the chat and the server gets no request.
            idleUntil { "Request failed: Set an API key first" in content.root.texts() }
            assertTrue(content.root.texts().toString(), "Request failed: Set an API key first" in content.root.texts())
            assertEquals(0, server.requestCount)

            // Settings › Integrations: the server's address and a key, typed as a user would.
            activity.get().onBackPressed()
            settle()
            // The address and key are typed through Settings, so this also checks that the UI
            // stores them where the chat reads them.
            typeAiEndpoint(activity.get(), content, server.url("/v1").toString())

            content.tap("AI chat")
            ask("something calm")
            // The answer's Markdown shows without its markers.
            idleUntil { "Try these" in content.root.texts() }
            assertTrue(content.root.texts().toString(), "Try these" in content.root.texts())
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            assertEquals("/v1/chat/completions", request.path)
            assertEquals("Bearer test-key", request.getHeader("Authorization"))
            val prompt = JSONObject(request.body.readUtf8()).getJSONArray("messages").let { it.getJSONObject(it.length() - 1).getString("content") }
            // The titles are read back from the prompt by id, since the test does not know which
            // fixture song each id got. The lazy match takes the first title within that object.
            fun titleOf(id: String) = Regex("\"id\":\"$id\"[^}]*?\"title\":\"([^\"]+)\"").find(prompt)!!.groupValues[1]
            val picked = listOf(titleOf("song_1"), titleOf("song_3"))
            // Each picked song shows as "title · artist", with the artist taken from the fixture's
            // three songs.
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(picked.map { t -> "$t · " + mapOf("Alpha" to "Ann", "Beta" to "Bob", "Gamma" to "Cleo")[t] }))

            // Play all puts the answer's songs in the player's queue.
            content.tap("Play all")
            val exo = service.player!!
            idleUntil { exo.mediaItemCount == 2 }
            // Play all must queue exactly the two answer songs, in the answer's order.
            assertEquals(picked, (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaMetadata.title.toString() })

            // The session is kept under the question's title, with the answer in its file.
            val dir = File(activity.get().filesDir, "ai_chat_sessions")
            // The session is titled after its question only once it is saved, so the test waits
            // for the index to change.
            idleUntil { JSONArray(File(dir, "index.json").readText()).getJSONObject(0).getString("title") == "something calm" }
            val first = JSONArray(File(dir, "index.json").readText()).getJSONObject(0).getString("id")
            // The session file keeps the answer's raw Markdown, markers included, unlike the text
            // on screen.
            assertEquals("**Try these**", JSONArray(File(dir, "$first.json").readText()).getJSONObject(3).getString("text"))

            // Add to playlist makes the answer's playlist.
            content.tap("Add to playlist: Calm")
            idleUntil { PlaylistStore.get(activity.get()).playlists.value.any { it.name == "Calm" } }
            // The new playlist takes the answer's name and both of its songs.
            assertEquals(2, PlaylistStore.get(activity.get()).playlists.value.single { it.name == "Calm" }.songs.size)

            // A new chat starts empty; tapping the first session's chip brings its messages back.
            content.tap("New chat")
            // The empty chat shows its prompt, and the earlier answer is gone from the screen.
            assertTrue(content.root.texts().toString(), "What do you want to hear?" in content.root.texts() && "Try these" !in content.root.texts())
            // Starting a new chat adds a second session to the index and keeps the first.
            assertEquals(2, JSONArray(File(dir, "index.json").readText()).length())
            content.tap("something calm")
            assertTrue(content.root.texts().toString(), "Try these" in content.root.texts())

            // A long press on its chip asks, and Delete removes the session and its file.
            content.root.findByText("something calm").onLongClick!!.run()
            settle()
            content.tap("Confirm")
            assertTrue(content.root.texts().toString(), "something calm" !in content.root.texts())
            assertEquals(1, JSONArray(File(dir, "index.json").readText()).length())
            // Deleting removes both the index entry and the session's file.
            assertTrue(!File(dir, "$first.json").exists())
        }
        server.shutdown()
    }

    companion object {
        /** Settings › Integrations: types the AI server's address and the key "test-key" as a user would, then goes back home. */
        fun typeAiEndpoint(activity: android.app.Activity, content: cv0, url: String) {
            content.tap("Settings")
            content.tap("Integrations")
            // fieldAfter finds the input that follows each label.
            content.root.fieldAfter("AI server address").performTextInput(url)
            content.root.fieldAfter("AI API key").performTextInput("test-key")
            // Waits until the typed key shows in the tree before leaving the screen.
            idleUntil { "test-key" in content.root.texts() }
            // Two back presses: from Integrations to Settings, then from Settings to home.
            activity.onBackPressed()
            settle()
            activity.onBackPressed()
            settle()
        }

        /** Scans three library songs (t1, t2, t3) and points the chat settings at a loopback server that gives [answer] once. */
        fun libraryAndChatServer(app: Application, answer: JSONObject): Pair<LibraryViewModel, MockWebServer> {
            // Each of the three rows points at a real WAV file under filesDir/m, with title t<id>
            // and artist a<id>.
            MediaRows.install()
            for (id in 1L..3L) MediaRows.add(id, "t$id", "a$id", "b", 1, 60_000, MediaRows.wav(File(app.filesDir, "m/$id.wav")).path, id.toInt())
            val library = LibraryViewModel(app)
            library.startRescan(false, false)
            // Waits until the scan is no longer busy and all three songs are in the view model.
            LibraryScanTest.idleUntil { !library.isBusy.value && library.songs.value.size == 3 }
            val server = MockWebServer()
            // Only one response is enqueued, so the server answers exactly one request.
            server.enqueue(MockResponse().setBody(JSONObject().put("choices", JSONArray().put(JSONObject().put("message", JSONObject().put("content", answer.toString())))).toString()))
            runBlocking {
                // The key "key" and the loopback /v1 address are written straight into the
                // DataStore, bypassing the UI.
                PlaybackActions.get(app).dataStore.edit {
                    it[PlaybackActions.SETTING_11] = "key"
                    it[PlaybackActions.SETTING_12] = server.url("/v1").toString()
                }
            }
            return library to server
        }
    }
}
