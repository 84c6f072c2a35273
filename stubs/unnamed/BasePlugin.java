package unnamed;

import io.ktor.server.sse.SSEKt;

/** Stands in for the folded holder of Ktor's SSE plugin, which the MCP route needs. */
public final class BasePlugin {
    public static final ServerPlugin PLUGIN = new ServerPlugin(SSEKt.getSSE());

    private BasePlugin() {
    }
}
