/*
 * Callback that takes a chosen PlaylistFormat, sets visible to false, stores the format in
 * selection and then calls the launcher with null. Every variant value runs these same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateHandler implements Action {
    public final int variant;
    public final ResultLauncher $viewModel;
    public final MutableState2 $visible;
    public final MutableState2 $selection;

    public ResetStateHandler(ResultLauncher playlistViewModel, MutableState2 visible, MutableState2 selection, int i) {
        this.variant = i;
        this.$viewModel = playlistViewModel;
        this.$visible = visible;
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 selection = this.$selection;
        MutableState2 visible = this.$visible;
        ResultLauncher playlistViewModel = this.$viewModel;
        PlaylistFormat playlistFormat = (PlaylistFormat) obj;
        switch (this.variant) {
            case 0:
                // getClass acts as a null check, so a null format throws NullPointerException
                // before any state changes.
                playlistFormat.getClass();
                // Hides the picker, stores the chosen format, then opens the folder picker (the
                // document tree launcher, with no initial folder).
                visible.setValue(Boolean.FALSE);
                // selection is written before launch, so the format is already stored when the
                // launcher is started.
                selection.setValue(playlistFormat);
                playlistViewModel.launch(null);
                return unit;
            default:
                // The default branch repeats case 0 exactly.
                playlistFormat.getClass();
                visible.setValue(Boolean.FALSE);
                selection.setValue(playlistFormat);
                playlistViewModel.launch(null);
                return unit;
        }
    }
}
