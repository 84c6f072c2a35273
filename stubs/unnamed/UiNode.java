package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode (its Companion holds the node setters) and, in the
 * semantics copy, the LayoutNode: its id, children, parent, modifier nodes and semantics
 * configuration. No layout node is attached on the node tree.
 */
public class UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
    /** The layout nodes' order (ZComparator): nothing is placed here, so nodes go by their id, the order they were made in. */
    public static final java.util.Comparator<UiNode> NODE_COMPARATOR = java.util.Comparator.comparingInt(node -> node.id);

    public int id;
    public boolean deactivated;
    public final Nodes nodes = new Nodes();
    UiNode parent;
    NodeConfig config;
    private final ActionRegistry children = new ActionRegistry(new Object[16]);

    public UiNode() {
    }

    /** A virtual layout node (a synthetic semantics child) with its id. */
    public UiNode(int id, boolean isVirtual) {
        this.id = id;
    }

    public ActionRegistry getChildren() {
        return children;
    }

    public boolean isAttached() {
        return false;
    }

    public UiNode getParent() {
        return parent;
    }

    NodeConfig getConfig() {
        return config;
    }

    /** NodeChain: the head modifier node, the inner coordinator and the kinds the chain holds. */
    public static final class Nodes {
        public Object head;
        public Object innerCoordinator;
        public int kinds;

        public boolean has(int kind) {
            return (kinds & kind) != 0;
        }
    }
}
