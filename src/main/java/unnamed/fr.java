package unnamed;

/**
 * Composable lambdas R8 merged under the name fr. Kind 1 is the restart of MusicUiKt.EmptyPlaceholder.
 * The others are content that buttons and the files' lambda tables hold (kinds 8 to 11, 19 to 24):
 * each is an icon, which here is one leaf node with nothing to read.
 */
public final class fr implements pe2 {
    public final int changed;
    public final int kind;

    public fr(int kind) {
        this(0, kind);
    }

    public fr(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ag2 c = (ag2) composer;
        if (kind == 1) {
            MusicUiKt.EmptyPlaceholder(ComposeScreens.updateChangedFlags(changed | 1), c);
        } else if (c.S(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            TreeNode.emit(c, EmptyModifier.INSTANCE, null);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
