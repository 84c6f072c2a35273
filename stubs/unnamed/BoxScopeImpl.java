package unnamed;

/** Stands in for Compose foundation's BoxScopeInstance, the one BoxScope (BoxScopeInstance and BoxScopes, as other files name it, hand on to it). */
public final class BoxScopeImpl implements BoxScopeInstance {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.matchParentSize(): only measuring reads it, so it is the empty modifier. */
    public Modifier2 parentSizeModifier() {
        return EmptyModifier.INSTANCE;
    }
}
