package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion as the node-emitting code reads it (see ComposeNodes.COMPANION). */
public final class NodeFactoryHolder {
    public static final NodeConstructor COMPANION = ComposeNodes.COMPANION;

    private NodeFactoryHolder() {
    }
}
