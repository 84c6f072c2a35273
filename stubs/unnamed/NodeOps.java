package unnamed;

/** ComposeUiNode's constructor and setters as the player card names them (see NodeSetters). */
public final class NodeOps {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
    public static final NodeSetter keyHashUpdater = NodeSetters.APPLY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
