/*
 * Checks the home AI mix against a local MockWebServer that replies in the chat completions
 * format. The first test runs AppTaskCoroutine directly as a suspend lambda, with a loading cell
 * and an open callback, then reads the prompt that was sent and the player's queue. The second
 * test types the server's URL as the endpoint and taps the AI mix row on the main screen. It then
 * forces a 500 reply and finally turns the row off in settings. Both tests map the answer's song
 * ids back to library songs through the order of the candidates in the prompt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The home "AI mix" (AppTaskCoroutine case 2) asks the chat API with the library view model's songs and plays, and starts the playlist. */
@RunWith(RobolectricTestRunner::class)
class HomeAiMixTest {
    @Test
    fun theMixAsksWithTheLibraryAndPlaysAndStartsThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        // Drops a settings store made for another test's application, so this test doesn't read
        // that test's values.
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        // The answer names song_1 and song_3; libraryAndChatServer returns the library and a
        // server that replies with it.
        val answer = JSONObject().put("answer", "ok").put("playlistName", "Mix").put("songIds", JSONArray().put("song_1").put("song_3"))
        val (library, server) = AiChatScreenTest.libraryAndChatServer(app, answer)
        // Saving song 2 as a recent track gives it the play count of 1 that the prompt check below
        // expects, and puts it first among the candidates.
        runBlocking { LibraryStateHolder.get(app).saveTrack(library.songs.value.first { it.id == 2L }) }
        withPlayer { player, service ->
            val exo = service.player!!
            val loading = StateCell(false) as MutableState2
            var opened = false
            // opened flips when the task calls its open action; loading is expected to be false
            // again once the task ends.
            val task = AppTaskCoroutine(loading, library, player, app, NoArgAction { opened = true; Unit }, StateCell(true) as ObservableValue, null)
            @Suppress("UNCHECKED_CAST")
            runBlocking { (task as suspend (CoroutineScope) -> Any?).invoke(this) }

            // The prompt checked is the content of the message at index 1.
            val prompt = JSONObject(server.takeRequest().body.readUtf8()).getJSONArray("messages").getJSONObject(1).getString("content")
            server.shutdown()
            // The candidates start with the recent play (song 2, candidate song_1), whose play count is sent.
            assertTrue(prompt, prompt.contains("{\"id\":\"song_1\",\"rank\":1}") && prompt.contains("{\"id\":\"song_1\",\"playCount\":1"))
            idleUntil { exo.mediaItemCount >= 2 }
            // The candidates are song 2, then songs 1 and 3 one artist at a time: song_1 and song_3 are songs 2 and 3.
            assertEquals(listOf("2", "3"), (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaId })
            // The toast names the playlist from the answer and counts the 2 songs queued.
            assertEquals("Playing \"Mix\" (2 songs)", ShadowToast.getTextOfLatestToast())
            assertTrue(opened && loading.value == false)
        }
    }

    @Test
    fun fromHomeTheAiMixRowAsksTheSetEndpointAndPlaysItsSongsOrSaysWhyNot() {
        val server = MockWebServer()
        val answer = JSONObject().put("answer", "ok").put("playlistName", "Mix").put("songIds", JSONArray().put("song_1").put("song_2"))
        // The first reply is a chat completion whose message content is the answer JSON; it serves
        // the first tap.
        server.enqueue(MockResponse().setBody(JSONObject().put("choices", JSONArray().put(JSONObject().put("message",
            JSONObject().put("content", answer.toString())))).toString()))
        // The second reply is a 500 with an error message; it serves the second tap.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{\"error\":{\"message\":\"overloaded\"}}"))
        server.start()
        withMainScreen { activity, content, service ->
            AiChatScreenTest.typeAiEndpoint(activity.get(), content, server.url("/v1").toString())

            // AI mix is on in Settings › Home sections by default: home shows it, and a tap plays the answer's songs.
            content.tap("AI mix")
            val exo = service.player!!
            idleUntil { exo.mediaItemCount == 2 }
            // The 5 s timeout ends the wait with null if the tap sent nothing, and the !! then
            // fails the test.
            val request = server.takeRequest(5, TimeUnit.SECONDS)!!
            // The endpoint typed ends in /v1, and the request goes to /v1/chat/completions.
            assertEquals("/v1/chat/completions", request.path)
            // Here the prompt is the last message's content. titleOf pulls the title that follows
            // each id in it, so the test doesn't fix which song gets which id.
            val prompt = JSONObject(request.body.readUtf8()).getJSONArray("messages").let { it.getJSONObject(it.length() - 1).getString("content") }
            fun titleOf(id: String) = Regex("\"id\":\"$id\"[^}]*?\"title\":\"([^\"]+)\"").find(prompt)!!.groupValues[1]
            assertEquals(listOf(titleOf("song_1"), titleOf("song_2")), (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaMetadata.title.toString() })
            assertEquals("Playing \"Mix\" (2 songs)", ShadowToast.getTextOfLatestToast())

            // The server's error is the failure toast.
            content.tap("AI mix")
            idleUntil { ShadowToast.getTextOfLatestToast().startsWith("Couldn't make AI playlist") }
            // The toast starts with the fixed failure text and carries the server's message.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Couldn't make AI playlist: ") &&
                ShadowToast.getTextOfLatestToast().contains("overloaded"))

            // Turned off in Settings › Home sections, home shows no mix.
            content.tap("Settings")
            content.tap("Home sections")
            content.root.findByText("AI mix")!!.performClick()
            // The click writes the home AI mix setting. The wait reads it until it is false; true
            // is the default passed in.
            idleUntil { runBlocking { PlaybackActions.get(activity.get()).valueOf(PlaybackActions.homeAiMixKey, true).first() } == false }
            // Two back presses leave Home sections, then Settings, to reach home.
            activity.get().onBackPressed()
            settle()
            activity.get().onBackPressed()
            settle()
            assertTrue(content.root.texts().toString(), "Library" in content.root.texts() && "AI mix" !in content.root.texts())
        }
        // The server shuts down after withMainScreen has stopped the activity and the service.
        server.shutdown()
    }
}
