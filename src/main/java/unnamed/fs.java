package unnamed;

/**
 * Lambdas that R8 merged under the name fs:
 * the restart of MusicUiKt.TrackActionRow (recomposition runs it again with the same arguments);
 */
public final class fs implements pe2 {
    public final Object song, viewModel, onDismiss, changed;
    public final int kind;

    public fs(Song2 song, LibraryViewModel viewModel, be2 onDismiss, int changed, int kind) {
        this.song = song;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiKt.TrackActionRow((Song2) song, (LibraryViewModel) viewModel, (be2) onDismiss, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
