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

/** The chat screen's send button (r8, then AppTaskCoroutine case 0) over the library view model, and the screen's save effect. */
@RunWith(RobolectricTestRunner::class)
class AiChatScreenTest {
    @Test
    fun sendingPutsTheAnswerWithTheLibrarySongInTheChatAndItsSessionFile() {
        val app = RuntimeEnvironment.getApplication()
        val answer = JSONObject().put("answer", "Try this").put("playlistName", "Calm").put("songIds", JSONArray().put("song_2"))
        val (library, server) = libraryAndChatServer(app, answer)
        val input = StateCell("  something calm ")
        val sending = StateCell(false)
        val messages = StateCell(emptyList<Any?>())
        val session = StateCell("s1")
        val sessions = StateCell(listOf(ChatSession(1L, "s1", "New chat")))
        val list = wm3()
        runBlocking { r8(app, this, input, sending, messages, list, library).n() }

        val prompt = JSONObject(server.takeRequest().body.readUtf8()).getJSONArray("messages").let { it.getJSONObject(it.length() - 1).getString("content") }
        server.shutdown()
        @Suppress("UNCHECKED_CAST")
        val shown = messages.value as List<ChatMessage>
        assertEquals(listOf("something calm", "Try this"), shown.map { it.text })
        val song = shown[1].songs.single() as Song2
        // song_2 is the second candidate the prompt lists; the answer names that library song.
        assertTrue(prompt, prompt.contains("something calm") && Regex("\"id\":\"song_2\"[^}]*\"${song.title}\"").containsMatchIn(prompt))
        assertTrue(song in library.songs.value)
        assertEquals("Calm", shown[1].playlistName)
        assertEquals(false, sending.value)
        assertEquals("", input.value)
        assertEquals(1, list.requestedIndex)

        // The screen's save effect writes the session's file and titles the session.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (SessionCoordinator(session, app, messages, sessions, null) as suspend (CoroutineScope) -> Any?).invoke(this) }
        val saved = JSONArray(File(ChatStorage.chatDir(app), "s1.json").readText())
        assertEquals("Try this", saved.getJSONObject(1).getString("text"))
        assertEquals(song.title, saved.getJSONObject(1).getJSONArray("songs").getJSONObject(0).getString("title"))
    }

    companion object {
        /** Scans three library songs (t1, t2, t3) and points the chat settings at a loopback server that gives [answer] once. */
        fun libraryAndChatServer(app: Application, answer: JSONObject): Pair<LibraryViewModel, MockWebServer> {
            MediaRows.install()
            for (id in 1L..3L) MediaRows.add(id, "t$id", "a$id", "b", 1, 60_000, MediaRows.wav(File(app.filesDir, "m/$id.wav")).path, id.toInt())
            val library = LibraryViewModel(app)
            library.startRescan(false, false)
            LibraryScanTest.idleUntil { !library.isBusy.value && library.songs.value.size == 3 }
            val server = MockWebServer()
            server.enqueue(MockResponse().setBody(JSONObject().put("choices", JSONArray().put(JSONObject().put("message", JSONObject().put("content", answer.toString())))).toString()))
            runBlocking {
                PlaybackActions.get(app).dataStore.edit {
                    it[PlaybackActions.SETTING_11] = "key"
                    it[PlaybackActions.SETTING_12] = server.url("/v1").toString()
                }
            }
            return library to server
        }
    }
}
