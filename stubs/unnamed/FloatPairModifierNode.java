package unnamed;

/** Stands in for the modifier node of a two-value layout modifier (see FloatPairNode); the compose view does not run it. */
public final class FloatPairModifierNode extends ModifierNode {
    public float horizontal;
    public float vertical;
}
