package unnamed;

/**
 * Lambdas R8 merged under the name bu0. Kinds 9, 10, 13 and 28 are composable content the files keep
 * in their lambda tables (a button's icon, here one leaf node with nothing to read); kind 21 is the
 * key function of MusicUiKt.parseFlagList's lookups, which keeps each key as it is.
 */
public final class bu0 implements pe2, ee2 {
    public final int kind;

    public bu0(int kind) {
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

    @Override
    public Object d(Object key) {
        return key;
    }
}
