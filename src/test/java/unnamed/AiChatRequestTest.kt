/*
 * Tests the AI chat request against a MockWebServer on loopback. settings writes the key and the
 * server's /v1 address into the DataStore. ask runs the request task on four library songs with a
 * one-message history and catches any failure as a Result. The success test checks the request's
 * path, authorization header and body, and that the answer's song ids map back to library songs.
 * The error test checks the messages for an HTTP error, a blank key and an empty library.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AI chat request (AiChatTask case 1) against a chat API on 127.0.0.1, and its error paths. */
@RunWith(RobolectricTestRunner::class)
class AiChatRequestTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Four songs with ids 1 to 4. In the request and the answer they appear as song_1 to song_4.
     */
    private val songs = (1..4).map { ChatStorage.songFromJson(JSONObject().put("id", it).put("title", "t$it").put("artist", "a$it").put("path", "/m/$it.mp3")) }

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    private fun settings(key: String) = runBlocking {
        PlaybackActions.get(app).dataStore.edit {
            it[PlaybackActions.SETTING_11] = key
            it[PlaybackActions.SETTING_12] = server.url("/v1").toString()
        }
    }

    /**
     * runCatching turns the task's exceptions into a failed Result so that tests can read the
     * message. The history holds one user message, "hi".
     */
    private fun ask(question: String, library: List<Song2> = songs): Result<Any?> = runCatching {
        runBlocking { AiChatTask(1, null, null, library, ChatContext(app), emptyList<PlayEntry>(), emptyList<RecentPlay>(), question, arrayListOf("user" to "hi")).invoke(this) }
    }

    @Test
    fun postsTheChatRequestAndMapsTheAnswerToLibrarySongs() {
        settings("test-key")
        // The answer names song_1 and song_3, so the result must hold songs[0] and songs[2], in
        // that order.
        val answer = JSONObject().put("answer", "## Calm").put("playlistName", "Late night").put("songIds", org.json.JSONArray().put("song_1").put("song_3"))
        // The answer JSON travels as a string in choices[0].message.content, the chat completions
        // layout.
        server.enqueue(MockResponse().setBody(JSONObject().put("choices", org.json.JSONArray().put(JSONObject().put("message", JSONObject().put("content", answer.toString())))).toString()))
        val result = ask("something calm").getOrThrow() as ChatResult
        assertEquals(ChatResult("## Calm", "Late night", listOf(songs[0], songs[2])), result)
        val request = server.takeRequest()
        assertEquals("/v1/chat/completions", request.path)
        assertEquals("Bearer test-key", request.getHeader("Authorization"))
        val body = JSONObject(request.body.readUtf8())
        assertEquals("gpt-4.1-mini", body.getString("model"))
        val messages = body.getJSONArray("messages")
        assertEquals("system", messages.getJSONObject(0).getString("role"))
        // The system prompt comes first, then the history, so "hi" sits at index 1.
        assertEquals("hi", messages.getJSONObject(1).getString("content"))
        // The third message carries the library as JSON, and its last song, song_4, must be in it.
        assertTrue(messages.getJSONObject(2).getString("content").contains("\"id\":\"song_4\""))
    }

    @Test
    fun reportsTheServersErrorAndSendsNothingWithoutAKey() {
        settings("test-key")
        server.enqueue(MockResponse().setResponseCode(401).setBody("{\"error\":{\"message\":\"bad key\"}}"))
        assertEquals("Request failed (HTTP 401): bad key", ask("x").exceptionOrNull()!!.message)
        // A key of one space counts as no key, so the task fails before sending.
        settings(" ")
        assertEquals("Set an API key first", ask("x").exceptionOrNull()!!.message)
        // The key is still blank here, yet the empty-library message wins, so the library check
        // comes before the key check.
        assertEquals("Your library is empty", ask("x", emptyList()).exceptionOrNull()!!.message)
        // Only the first ask reached the server.
        assertEquals(1, server.requestCount)
    }
}
