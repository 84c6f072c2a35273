package unnamed;

/** The node a ListenerBindingElement makes: its listener and a packed value; the node tree does not call it. */
public final class ListenerBindingNode extends ModifierNode {
    public Action listener;
    public long packedValue;
}
