/*
 * Starts McpServerService through a Robolectric controller after filling the library with two
 * songs, saving a one-song queue and binding an in-process PlaybackService. It then checks over
 * HTTP that the stats tool counts two songs and that the playback resource follows a second
 * controller that plays another song. startService waits for the service to set its server and
 * retries on failure. Teardown releases the second controller, destroys the playback service and
 * then the MCP service, and checks that the server field is cleared.
 */
package unnamed

import android.content.Intent
import com.garraro.music.mcp.McpServerService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController

/** McpServerService started as Android starts it: SuspendTask 27 builds the server and it answers on 8384, its playback resource following the player. */
@RunWith(RobolectricTestRunner::class)
class McpServiceStartTest {
    private fun startService(): ServiceController<McpServerService> {
        val app = RuntimeEnvironment.getApplication()
        // Other builds on this machine may hold 8384 for a while: retry rather than fail.
        repeat(60) {
            // The intent names the service by StartupTask.MCP_SERVER_SERVICE; startCommand(0, 1)
            // delivers onStartCommand with flags 0 and start id 1.
            val controller = Robolectric.buildService(McpServerService::class.java, Intent().setClassName(app, StartupTask.MCP_SERVER_SERVICE))
            val service = controller.create().startCommand(0, 1).get()
            // Each attempt waits up to 100 × 100 ms = 10 s for server to be set. The return exits
            // startService with this controller, and a timed-out attempt destroys its service
            // before the next one.
            repeat(100) { if (service.server != null) return controller; Thread.sleep(100) }
            controller.destroy()
        }
        error("the MCP server did not start")
    }

    @Test
    fun startedServiceServesTheLibraryStats() {
        val app = RuntimeEnvironment.getApplication()
        // Two songs by one artist on albums Q1 and Q2, so total_songs must be 2.
        LibraryRepository.get(app).visibleTracks.value = listOf(1L, 2L).map {
            ChatStorage.songFromJson(JSONObject().put("id", it).put("title", "t$it").put("artist", "Ann").put("album", "Q$it").put("duration", 1000))
        }
        // A queue saved before the start, and the running player that the server's controller follows.
        app.getSharedPreferences("ella_playback_state", 0).edit().putString("queue", JSONObject().put("index", 0)
            .put("songs", org.json.JSONArray().put(PlaylistController.songToJson(PlaylistControllerTest.song(1, "a")))).toString()).commit()
        val playback = Robolectric.buildService(com.garraro.music.player.PlaybackService::class.java)
        val playbackService = playback.create().get()
        // Registered so that any controller in the process binding PlaybackService reaches this
        // instance, including the one created through PlaylistControllerTest.connected.
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, com.garraro.music.player.PlaybackService::class.java),
            playbackService.onBind(Intent(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE)))
        val started = startService()
        var other: PlaylistController? = null
        try {
            val client = OkHttpClient()
            // Returns the open response, so every caller closes it through use or close; the
            // session and protocol version headers are sent only when a session is given.
            fun post(body: String, session: String?) = Request.Builder().url("http://127.0.0.1:8384/mcp")
                .post(body.toRequestBody("application/json".toMediaType()))
                .header("Accept", "application/json, text/event-stream")
                .apply { session?.let { header("mcp-session-id", it).header("mcp-protocol-version", "2025-11-25") } }
                .build().let { client.newCall(it).execute() }
            val session = post("{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"initialize\",\"params\":{\"protocolVersion\":\"2025-11-25\"," +
                "\"capabilities\":{},\"clientInfo\":{\"name\":\"t\",\"version\":\"1\"}}}", null).use { it.header("mcp-session-id") }
            assertNotNull(session)
            // The notification's reply is closed unread.
            post("{\"jsonrpc\":\"2.0\",\"method\":\"notifications/initialized\"}", session).close()
            val stats = post("{\"jsonrpc\":\"2.0\",\"id\":2,\"method\":\"tools/call\",\"params\":{\"name\":\"get_library_stats\",\"arguments\":{}}}", session)
                .use { JSONObject(it.body!!.string()) }
            assertTrue(stats.getJSONObject("result").getJSONArray("content").getJSONObject(0).getString("text").contains("\"total_songs\":2"))

            // The player moves on to another song (the app plays it): the playback resource reports that one, playing.
            other = PlaylistControllerTest.connected(app, playbackService)
            val b = PlaylistControllerTest.song(2, "b")
            other.playList(listOf(b), 0, b)
            fun playback() = post("{\"jsonrpc\":\"2.0\",\"id\":3,\"method\":\"resources/read\",\"params\":{\"uri\":\"halcyon://playback/current\"}}", session)
                .use { JSONObject(it.body!!.string()) }.getJSONObject("result").getJSONArray("contents").getJSONObject(0).getString("text")
            // Polled because the change reaches the server's view asynchronously. Judging by the
            // expected text, song(2, "b") carries artist Artist and album Album.
            idleUntil { playback().contains("\"title\":\"b\"") }
            assertTrue(playback(), playback().startsWith("{\"title\":\"b\",\"artist\":\"Artist\",\"album\":\"Album\",\"is_playing\":true"))
        } finally {
            // other stays null if the test failed before connecting it, hence the safe call.
            other?.release()
            playback.destroy()
            started.destroy()
            // Destroying the service must clear its server field.
            assertNull(started.get().server)
        }
    }
}
