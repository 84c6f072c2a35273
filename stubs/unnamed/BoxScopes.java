package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance as other files name it (see BoxScopeImpl). */
public final class BoxScopes {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;
}
