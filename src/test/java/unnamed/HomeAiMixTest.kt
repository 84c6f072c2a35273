package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The home "AI mix" (AppTaskCoroutine case 2) asks the chat API with the library view model's songs and plays, and starts the playlist. */
@RunWith(RobolectricTestRunner::class)
class HomeAiMixTest {
    @Test
    fun theMixAsksWithTheLibraryAndPlaysAndStartsThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        val answer = JSONObject().put("answer", "ok").put("playlistName", "Mix").put("songIds", JSONArray().put("song_1").put("song_3"))
        val (library, server) = AiChatScreenTest.libraryAndChatServer(app, answer)
        runBlocking { LibraryStateHolder.get(app).saveTrack(library.songs.value.first { it.id == 2L }) }
        withPlayer { player, service ->
            val exo = service.player!!
            val loading = StateCell(false) as MutableState2
            var opened = false
            val task = AppTaskCoroutine(loading, library, player, app, NoArgAction { opened = true; Unit }, StateCell(true) as ObservableValue, null)
            @Suppress("UNCHECKED_CAST")
            runBlocking { (task as suspend (CoroutineScope) -> Any?).invoke(this) }

            val prompt = JSONObject(server.takeRequest().body.readUtf8()).getJSONArray("messages").getJSONObject(1).getString("content")
            server.shutdown()
            // The candidates start with the recent play (song 2, candidate song_1), whose play count is sent.
            assertTrue(prompt, prompt.contains("{\"id\":\"song_1\",\"rank\":1}") && prompt.contains("{\"id\":\"song_1\",\"playCount\":1"))
            idleUntil { exo.mediaItemCount >= 2 }
            // The candidates are song 2, then songs 1 and 3 one artist at a time: song_1 and song_3 are songs 2 and 3.
            assertEquals(listOf("2", "3"), (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaId })
            assertEquals("Playing \"Mix\" (2 songs)", ShadowToast.getTextOfLatestToast())
            assertTrue(opened && loading.value == false)
        }
    }
}
