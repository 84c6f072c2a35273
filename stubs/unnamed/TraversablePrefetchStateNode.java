package unnamed;

/** Stands in for Compose foundation's TraversablePrefetchStateNode: the node keeps the lazy layout's prefetch state for its children to find. */
public final class TraversablePrefetchStateNode extends ModifierNode {
    public PrefetchState prefetchState;
}
