package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node as the files name it: the real node, with the chain
 * fields the files read (kind sets, child and parent, whether attached). The compose view does
 * not run modifier nodes.
 */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node implements pc1 {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode parent;
    public boolean isAttached;
    /** Modifier.Node.node: the node a delegate belongs to (itself here). */
    public final ModifierNode node = this;
}
