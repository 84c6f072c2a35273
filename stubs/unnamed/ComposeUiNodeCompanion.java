package unnamed;

/** Stands in for ComposeUiNode.Companion's node constructor and setters under another name (see NodeSetters). */
public final class ComposeUiNodeCompanion extends NodeSetters {
    public static final NodeCheck applyCompositeKeyHash = APPLY_HASH;
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
