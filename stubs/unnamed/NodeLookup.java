package unnamed;

/** requireLayoutNode: a modifier node's layout node. Nothing is laid out on the node tree, so a node has none. */
public final class NodeLookup {
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("The modifier node is not attached to a layout node");
    }

    public static LayoutNode nodeOf(ModifierNode node) {
        return requireLayoutNode(node);
    }
}
