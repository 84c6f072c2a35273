package unnamed;

import io.ktor.server.engine.EmbeddedServer;

/** Stands in for the folded name of the MCP server's embedded Ktor server; hands on to the real one. */
public final class McpHttpServer {
    public final EmbeddedServer server;

    public McpHttpServer(EmbeddedServer server) {
        this.server = server;
    }

    /** Binds the port and returns; the engine serves on its own threads. */
    public final void start() {
        server.start(false);
    }

    /** Gives calls in flight up to a second to finish, and stops within two. */
    public final void stop() {
        server.stop(1000L, 2000L);
    }
}
