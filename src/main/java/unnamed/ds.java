package unnamed;

/**
 * Composable lambdas R8 merged under the name ds: kind 0 is the restart of MusicUiKt.SheetContainer,
 * kind 3 the app theme's content (MusicUiHelpers.AppTheme), which composes the screen's content.
 */
public final class ds implements pe2 {
    public final int changed;
    public final int kind;
    public final nt0 content;

    public ds(int changed, int kind, nt0 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    public ds(nt0 content, int kind) {
        this(0, kind, content);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ag2 c = (ag2) composer;
        if (kind == 0) {
            MusicUiKt.SheetContainer(content, c, ComposeScreens.updateChangedFlags(changed | 1));
        } else if (c.S(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
