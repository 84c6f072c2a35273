/*
 * Starts the MCP HTTP server directly with a ResponseHandler over a library of three songs and a
 * PlaylistController whose state flows the test sets by hand, then speaks JSON-RPC to it with
 * OkHttp. post assembles each request body as text and stores the session id from the first
 * response. It sends that id and the protocol version on every later call. startWhenFree retries
 * while the port is held elsewhere. The server is stopped before its coroutine scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The MCP server on port 8384 as SuspendTask 26 sets it up (SSE, JSON content negotiation, the /mcp
 * route with McpRouteLambda), answering from the library and the player through StatsSuspendLambda.
 * McpServiceStartTest starts it through McpServerService; here the test holds the player it reads.
 */
@RunWith(RobolectricTestRunner::class)
class McpServerTest {
    private val client = OkHttpClient()
    /**
     * Null until the first response's mcp-session-id header fills it; every later post then sends
     * it.
     */
    private var session: String? = null

    private fun song(id: Long, artist: String, album: String, ms: Long) =
        ChatStorage.songFromJson(JSONObject().put("id", id).put("title", "t$id").put("artist", artist).put("album", album).put("duration", ms))

    /**
     * A null id makes the message a notification, and a null params leaves the field out. params
     * is pasted in as raw JSON text. A blank body or the literal "null" returns null, as for a
     * notification's reply.
     */
    private fun post(method: String, params: String? = null, id: Int? = 1): JSONObject? {
        val body = "{\"jsonrpc\":\"2.0\"" + (if (id != null) ",\"id\":$id" else "") + ",\"method\":\"$method\"" +
            (if (params != null) ",\"params\":$params" else "") + "}"
        val request = Request.Builder().url("http://127.0.0.1:8384/mcp").post(body.toRequestBody("application/json".toMediaType()))
            .header("Accept", "application/json, text/event-stream")
        session?.let { request.header("mcp-session-id", it).header("mcp-protocol-version", "2025-11-25") }
        client.newCall(request.build()).execute().use { response ->
            if (session == null) session = response.header("mcp-session-id")
            val text = response.body!!.string()
            return if (text.isBlank() || text == "null") null else JSONObject(text)
        }
    }

    /**
     * Up to 60 attempts one second apart, each with a fresh server. Only a BindException somewhere
     * in the cause chain leads to a retry; any other failure is rethrown at once.
     */
    private fun startWhenFree(make: () -> McpHttpServer): McpHttpServer {
        repeat(60) {
            val server = make()
            try {
                server.start()
                return server
            } catch (e: Exception) {
                if (generateSequence<Throwable>(e) { it.cause }.none { it is java.net.BindException }) throw e
                Thread.sleep(1000)
            }
        }
        error("port 8384 stayed in use")
    }

    @Test
    fun servesLibraryStatsPlaybackAndTheStatsTool() {
        val app = RuntimeEnvironment.getApplication()
        val library = LibraryRepository.get(app)
        // Artists Ann, Ann, Bo give 2; albums Quiet, Quiet, Loud give 2. Durations sum to
        // 3,600,000 + 1,200,000 + 600,000 = 5,400,000 ms, which is 1.5 hours; the tool check below
        // looks only for the text "total_duration_hours":1.
        library.visibleTracks.value = listOf(song(1, "Ann", "Quiet", 3_600_000), song(2, "Ann", "Quiet", 1_200_000), song(3, "Bo", "Loud", 600_000))
        val player = PlaylistController(app)
        val handler = ResponseHandler(player, library)
        // SupervisorJob keeps one failed child from cancelling the others; the scope is cancelled
        // in finally, after the server stops.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Other builds on this machine may hold 8384 for a while: wait for it rather than fail.
        val server = startWhenFree {
            CommonHelpers.createServer(scope, SuspendTask(handler, null, 26))
        }
        try {
            val init = post("initialize", "{\"protocolVersion\":\"2025-11-25\",\"capabilities\":{},\"clientInfo\":{\"name\":\"t\",\"version\":\"1\"}}")!!
            assertNotNull(session)
            assertEquals("2025-11-25", init.getJSONObject("result").getString("protocolVersion"))
            post("notifications/initialized", id = null)
            assertTrue(post("tools/list", id = 2).toString().contains("get_library_stats"))
            val stats = post("resources/read", "{\"uri\":\"halcyon://library/stats\"}", 3)!!
            assertEquals("{\"total_songs\":3,\"total_artists\":2,\"total_albums\":2}",
                stats.getJSONObject("result").getJSONArray("contents").getJSONObject(0).getString("text"))
            fun playback() = post("resources/read", "{\"uri\":\"halcyon://playback/current\"}", 4)!!
                .getJSONObject("result").getJSONArray("contents").getJSONObject(0).getString("text")
            // Before any player state is set, the resource reports only an idle status.
            assertEquals("{\"status\":\"idle\"}", playback())
            // The state flows are set directly, and the next read must report them as they are:
            // title t2, playing, position 5000 ms, duration 1,200,000 ms.
            player.currentSongState.value = song(2, "Ann", "Quiet", 1_200_000)
            player.isPlayingState.value = true
            player.currentPositionState.value = 5_000L
            player.currentDurationState.value = 1_200_000L
            assertEquals("{\"title\":\"t2\",\"artist\":\"Ann\",\"album\":\"Quiet\",\"is_playing\":true,\"position_ms\":5000,\"duration_ms\":1200000}", playback())
            val tool = post("tools/call", "{\"name\":\"get_library_stats\",\"arguments\":{}}", 5)!!
            assertTrue(tool.getJSONObject("result").getJSONArray("content").getJSONObject(0).getString("text").contains("\"total_duration_hours\":1"))
            // A second initialize on the same session is refused.
            val again = post("initialize", "{\"protocolVersion\":\"2025-11-25\",\"capabilities\":{},\"clientInfo\":{\"name\":\"t\",\"version\":\"1\"}}", 6)!!
            // -32600 is JSON-RPC's Invalid Request code.
            assertEquals(-32600, again.getJSONObject("error").getInt("code"))
        } finally {
            server.stop()
            scope.cancel()
        }
    }
}
