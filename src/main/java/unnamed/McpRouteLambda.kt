package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.post
import io.ktor.server.sse.sse
import io.modelcontextprotocol.kotlin.sdk.server.StreamableHttpServerTransport
import java.util.concurrent.ConcurrentHashMap

/**
 * The "/mcp" route's handler block (kind 3, the only kind created): MCP's Streamable HTTP transport
 * on the route. A POST without a session id starts a session (a transport and a server from the
 * ResponseHandler); the transport answers initialize with the mcp-session-id header, and later
 * POSTs, the GET event stream and DELETE go to the transport of that id.
 */
class McpRouteLambda(@JvmField val kind: Int, @JvmField val handler: Any?) : Function1<Any?, Unit> {
    private val transports = ConcurrentHashMap<String, StreamableHttpServerTransport>()

    override fun invoke(route: Any?) {
        val mcp = handler as ResponseHandler
        val target = route as Route
        target.post {
            val id = call.request.headers[SESSION_HEADER]
            val transport = if (id == null) newSession(mcp) else transports[id]
            if (transport == null) {
                call.respond(HttpStatusCode.NotFound, "Unknown MCP session")
            } else {
                transport.handlePostRequest(null, call)
            }
        }
        target.sse {
            val transport = existing(call)
            if (transport != null) {
                transport.handleGetRequest(this, call)
            }
        }
        target.delete {
            val transport = existing(call)
            if (transport == null) {
                call.respond(HttpStatusCode.NotFound, "Unknown MCP session")
            } else {
                transport.handleDeleteRequest(call)
            }
        }
    }

    private fun existing(call: ApplicationCall): StreamableHttpServerTransport? =
        call.request.headers[SESSION_HEADER]?.let { transports[it] }

    private suspend fun newSession(mcp: ResponseHandler): StreamableHttpServerTransport {
        val transport = StreamableHttpServerTransport(StreamableHttpServerTransport.Configuration(enableJsonResponse = true))
        transport.setOnSessionInitialized { id -> transports[id] = transport }
        transport.setOnSessionClosed { id -> transports.remove(id) }
        mcp.createServer().createSession(transport)
        return transport
    }

    companion object {
        const val SESSION_HEADER = "mcp-session-id"
    }
}
