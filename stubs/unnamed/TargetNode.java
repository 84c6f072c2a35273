package unnamed;

/** The node a TargetWrapper makes: it keeps the wrapper's callback. */
public final class TargetNode extends ModifierNode {
    public Callback callback;
}
