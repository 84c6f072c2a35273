package unnamed;

/** Stands in for Compose UI's node setters as ComposeSwitchLambda2 names them (see NodeSetters). */
public final class NodeComposition extends NodeSetters {
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeCheck SET_COMPOSITION_REF = SET_LOCALS;
    public static final NodeCheck ON_ATTACH = APPLY_HASH;

    private NodeComposition() {
    }

    /** A composition over an applier, as the copied view installer makes it (the real runtime composes). */
    public NodeComposition(RecomposerHandle parent, NodeApplier applier) {
    }
}
