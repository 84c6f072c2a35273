package unnamed;

/** Stands in for a folded holder of a lazily created scope: the reference holder that getOrCreateScope races on. */
public class ScopeState {
    public ReferenceHolder holder;
    /** For a lifecycle's scope slot (ManagedScope): the lifecycle it belongs to. */
    public androidx.lifecycle.Lifecycle lifecycle;
}
