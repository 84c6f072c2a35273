package unnamed;

/** The node a ValueHolder3 makes: it keeps its key. */
public final class ValueHolder3Node extends ModifierNode {
    public FloatSpec value;
}
