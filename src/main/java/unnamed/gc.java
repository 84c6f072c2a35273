package unnamed;

/**
 * Lambdas that R8 merged under the name gc:
 * kind 4, the restart of MusicUiKt.DetailRow (recomposition runs it again with the same arguments);
 * kind 3, the restart of MusicUiKt.DetailRow (recomposition runs it again with the same arguments);
 * kind 1, the restart of MusicUiKt.DetailRowWithTag (recomposition runs it again with the same arguments);
 * kind 2, the restart of MusicUiKt.DetailRowWithTag (recomposition runs it again with the same arguments);
 * kind 5, the restart of SharedHelpers.lyricMatchRow (recomposition runs it again with the same arguments);
 */
public final class gc implements pe2 {
    public final Object changed, label, value;
    public final int kind;

    public gc(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        switch (kind) {
            case 4:
                MusicUiKt.DetailRow((String) label, (String) value, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
                break;
            case 3:
                MusicUiKt.DetailRow((String) label, (String) value, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
                break;
            case 1:
                MusicUiKt.DetailRowWithTag((String) label, (String) value, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
                break;
            case 2:
                MusicUiKt.DetailRowWithTag((String) label, (String) value, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
                break;
            case 5:
                SharedHelpers.lyricMatchRow((String) label, (String) value, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
