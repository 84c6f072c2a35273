package unnamed;

/**
 * Lambdas that R8 merged under the name ba2:
 * kind 2, the restart of MusicUiKt.CreatePlaylistPrompt (recomposition runs it again with the same arguments);
 * kind 0, the restart of MusicUiKt.CreatePlaylistSheet (recomposition runs it again with the same arguments);
 */
public final class ba2 implements pe2 {
    public final Object count, onDismiss, onCreate, changed;
    public final int kind;

    public ba2(int count, be2 onDismiss, ee2 onCreate, int changed, int kind) {
        this.count = count;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        switch (kind) {
            case 2:
                MusicUiKt.CreatePlaylistPrompt((int) count, (be2) onDismiss, (ee2) onCreate, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
                break;
            case 0:
                MusicUiKt.CreatePlaylistSheet((int) count, (be2) onDismiss, (ee2) onCreate, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
