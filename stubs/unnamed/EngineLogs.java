package unnamed;

/** Stands in for the folded holder of the MCP server's engine logger. */
public final class EngineLogs {
    public static final ServerLogger LOGGER = new ServerLogger("McpServer");

    private EngineLogs() {
    }
}
