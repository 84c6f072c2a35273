package unnamed;

/** Stands in for a folded name of the MCP SDK's MethodSerializer; it is MethodSerializer. */
public final class MethodNameSerializer extends MethodSerializer {
    private MethodNameSerializer() {
    }
}
