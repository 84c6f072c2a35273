package unnamed;

/**
 * Lambdas that R8 merged under the name kc:
 * the restart of MusicUiKt.NeteaseSongDetails (recomposition runs it again with the same arguments);
 */
public final class kc implements pe2 {
    public final Object info, onOpenLink, onBack, onDismiss, changed;
    public final int kind;

    public kc(Palette info, ee2 onOpenLink, be2 onBack, be2 onDismiss, int changed, int kind) {
        this.info = info;
        this.onOpenLink = onOpenLink;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiKt.NeteaseSongDetails((Palette) info, (ee2) onOpenLink, (be2) onBack, (be2) onDismiss, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
