package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance as some files name it (see BoxScopeImpl). */
public interface BoxScopeInstance extends BoxScope {
    BoxScopeInstance INSTANCE = BoxScopeImpl.INSTANCE;
}
