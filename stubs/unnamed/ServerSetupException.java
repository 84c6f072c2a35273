package unnamed;

/** Stands in for the folded name of the exception the MCP route setup declares (a plugin installed twice). */
public final class ServerSetupException extends Exception {
    public ServerSetupException(String message) {
        super(message);
    }
}
