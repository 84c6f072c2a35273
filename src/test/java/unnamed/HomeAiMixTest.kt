package unnamed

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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The home "AI mix" (AppTaskCoroutine case 2) asks the chat API with the library view model's songs and plays, and starts the playlist. */
@RunWith(RobolectricTestRunner::class)
class HomeAiMixTest {
    @Test
    fun theMixAsksWithTheLibraryAndPlaysAndStartsThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
        MediaRows.install()
        for (id in 1L..3L) MediaRows.add(id, "t$id", "a$id", "b", 1, 60_000, MediaRows.wav(File(app.filesDir, "m/$id.wav")).path, id.toInt())
        val library = LibraryViewModel(app)
        library.startRescan(false, false)
        LibraryScanTest.idleUntil { !library.isBusy.value && library.songs.value.size == 3 }
        runBlocking { LibraryStateHolder.get(app).saveTrack(library.songs.value.first { it.id == 2L }) }

        val server = MockWebServer()
        val answer = JSONObject().put("answer", "ok").put("playlistName", "Mix").put("songIds", JSONArray().put("song_1").put("song_3"))
        server.enqueue(MockResponse().setBody(JSONObject().put("choices", JSONArray().put(JSONObject().put("message", JSONObject().put("content", answer.toString())))).toString()))
        runBlocking {
            PlaybackActions.get(app).dataStore.edit {
                it[PlaybackActions.SETTING_11] = "key"
                it[PlaybackActions.SETTING_12] = server.url("/v1").toString()
            }
        }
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
