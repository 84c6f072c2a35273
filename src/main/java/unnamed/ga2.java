package unnamed;

/**
 * Lambdas R8 merged under ga2: kind 12 is rememberNavController's saver save (ComposeHelpersKt:
 * nothing is saved), kind 2 composes MusicUiHelpers.EmptyPlaceholder again (its restart).
 */
public final class ga2 implements pe2 {
    private final int changed;
    private final int kind;

    public ga2(int kind) {
        this(0, kind);
    }

    public ga2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 2) {
            MusicUiHelpers.EmptyPlaceholder(RecomposeFlags.updateChangedFlags(changed | 1), (ag2) first);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
