/*
 * Modifier node that holds a layout id and returns itself as parent data, ignoring the incoming
 * value.
 */
package unnamed;

public final class ListenerNode extends ModifierNode implements ParentDataModifierNode {
    public String layoutId;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
