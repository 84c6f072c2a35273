package unnamed;

/** Composable lambdas R8 merged under the name au0: kinds 10 and 11 are a button's icon, here one leaf node with nothing to read. */
public final class au0 implements pe2 {
    public final int kind;

    public au0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ag2 c = (ag2) composer;
        if (c.S(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            TreeNode.emit(c, EmptyModifier.INSTANCE, null);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
