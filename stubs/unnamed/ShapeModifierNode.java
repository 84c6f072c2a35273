package unnamed;

/** Stands in for the modifier node of ShapeModifier; the compose view does not run it. */
public final class ShapeModifierNode extends ModifierNode {
    public ShapeSpec shape;
    public boolean enabled;
}
