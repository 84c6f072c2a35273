package unnamed;

/** Stands in for the folded name of the MCP route's options; the route setup sets its Json. */
public final class ServerOptions {
    public JsonConfig config = JsonConfig.DEFAULT;
}
