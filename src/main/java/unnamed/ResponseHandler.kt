package unnamed

import io.modelcontextprotocol.kotlin.sdk.server.Server
import io.modelcontextprotocol.kotlin.sdk.server.ServerOptions
import io.modelcontextprotocol.kotlin.sdk.types.CallToolResult
import io.modelcontextprotocol.kotlin.sdk.types.Implementation
import io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The MCP server's handler: the player and the library it reports on, and the JSON it writes. Each
 * MCP session gets a server from createServer with the app's two resources and one tool (the
 * blocks of StatsSuspendLambda). No registration survives in the sources: the names, titles and
 * descriptions here are ours.
 */
class ResponseHandler(@JvmField val player: Any?, @JvmField val library: Any?) {
    @JvmField val json: Json = Json

    fun createServer(): Server {
        val server = Server(
            Implementation(name = "ella", version = "1.0"),
            ServerOptions(
                capabilities = ServerCapabilities(
                    tools = ServerCapabilities.Tools(false),
                    resources = ServerCapabilities.Resources(false, false),
                ),
            ),
        )
        server.addResource(PLAYBACK_URI, "Current playback", "The song playing now, or the idle status", "application/json") { request ->
            (run(StatsSuspendLambda(this@ResponseHandler, null, 0), this, request) as c06).toSdk()
        }
        server.addResource(STATS_URI, "Library stats", "How many songs, artists and albums the library holds", "application/json") { request ->
            (run(StatsSuspendLambda(this@ResponseHandler, null, 1), this, request) as c06).toSdk()
        }
        server.addTool(STATS_TOOL, "Counts the library's songs, artists and albums and its total hours") { request ->
            run(StatsSuspendLambda(this@ResponseHandler, null, 2), this, request) as CallToolResult
        }
        return server
    }

    /** The OkHttp-callback meaning of this name (ValueWrapper's ResponseCallback); no caller hands this handler a call. */
    fun handleResponse(response: okhttp3.Response) = response.close()

    fun handleFailure(exception: java.io.IOException): Unit = throw exception

    private suspend fun run(block: qe2, connection: Any?, request: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.w(connection, request, continuation) }

    companion object {
        const val PLAYBACK_URI = "halcyon://playback/current"
        const val STATS_URI = "halcyon://library/stats"
        const val STATS_TOOL = "get_library_stats"
    }
}
