package unnamed;

/** Stands in for the node the value elements create: it keeps the element's value and is told when it changes; nothing reads it on the node tree. */
public class ValueNode extends ModifierNode {
    public Object value;

    public ValueNode() {
    }

    public ValueNode(Object value) {
        this.value = value;
    }

    public void onValueChanged() {
    }
}
