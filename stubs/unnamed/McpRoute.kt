package unnamed

// Stands in for the folded MCP route setup: a routing block that adds the route at its path and
// hands the real Route to the setup block and to the route handler.

import io.ktor.server.routing.Route
import io.ktor.server.routing.route

class McpRoute(
    @JvmField val path: String,
    @JvmField val application: ServerApplication,
    @JvmField val options: ServerOptions,
    @JvmField val setup: Function1<Any?, Any?>,
    @JvmField val handler: Function1<Any?, Any?>,
) : Function1<Any?, Unit> {
    /** Called with the real routing root when routing is installed with this block. */
    override fun invoke(routing: Any?) {
        (routing as Route).route(path) {
            setup.invoke(this)
            handler.invoke(this)
        }
    }

    /** Adds the route to routing that is already installed. */
    fun attach(routing: RoutingRoot) {
        invoke(routing.root)
    }
}
