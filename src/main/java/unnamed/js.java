package unnamed;

/**
 * Lambdas that R8 merged under the name js:
 * the restart of MusicUiKt.CreatePlaylistDialog (recomposition runs it again with the same arguments);
 */
public final class js implements pe2 {
    public final Object onDismiss, onCreate, changed;
    public final int kind;

    public js(be2 onDismiss, ee2 onCreate, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiKt.CreatePlaylistDialog((be2) onDismiss, (ee2) onCreate, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
