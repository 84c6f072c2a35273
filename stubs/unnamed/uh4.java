package unnamed;

/** Stands in for a folded holder of the MCP SDK's MethodSerializer. */
public final class uh4 {
    public static final MethodSerializer a = MethodSerializer.INSTANCE;

    private uh4() {
    }
}
