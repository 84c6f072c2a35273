package unnamed;

/** Stands in for a folded holder of a lazily created scope: the reference holder that getOrCreateScope races on. */
public class ScopeState {
    public ReferenceHolder holder;
}
