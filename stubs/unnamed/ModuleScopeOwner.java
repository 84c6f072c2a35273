package unnamed;

/** Stands in for lifecycle's Lifecycle as getOrCreateScope reads it: the slot holding its coroutine scope. */
public interface ModuleScopeOwner {
    ScopeState scopeState();
}
