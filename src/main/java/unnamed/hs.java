package unnamed;

/**
 * Lambdas that R8 merged under the name hs:
 * kind 0, the restart of MusicUiKt.SectionTitle (recomposition runs it again with the same arguments);
 * kind 2, the restart of MusicUiKt.TagChip (recomposition runs it again with the same arguments);
 */
public final class hs implements pe2 {
    public final Object title, onClick, changed;
    public final int kind;

    public hs(String title, be2 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        switch (kind) {
            case 0:
                MusicUiKt.SectionTitle(ComposeScreens.updateChangedFlags((int) changed | 1), (be2) onClick, (ag2) c, (String) title);
                break;
            case 2:
                MusicUiKt.TagChip(ComposeScreens.updateChangedFlags((int) changed | 1), (be2) onClick, (ag2) c, (String) title);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
