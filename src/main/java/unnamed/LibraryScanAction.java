package unnamed;

import kotlin.Unit;

/**
 * The library page's rescan buttons (R8's merge of view-model actions): mode 3 rescans the audio
 * files alone, mode 4 the audio files and their covers.
 */
public final class LibraryScanAction implements NoArgAction {
    private final LibraryViewModel viewModel;
    private final int mode;

    public LibraryScanAction(LibraryViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        viewModel.startRescan(true, mode == 4);
        return Unit.INSTANCE;
    }
}
