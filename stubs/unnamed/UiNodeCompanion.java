package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion as some files name it (see NodeSetters). */
public final class UiNodeCompanion extends NodeSetters {
    public static final NodeCheck setCompoundHash = SET_COMPOSITE_KEY;
    public static final NodeCheck compoundHashUpdate = APPLY_HASH;
}
