package unnamed;

import kotlin.Unit;

/**
 * The rescan buttons (R8's merge of view-model actions): a click (mode 0, or 3 on the library page)
 * rescans the audio files alone, a long click (mode 1, or 4) the audio files and their covers.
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
        viewModel.startRescan(true, mode == 1 || mode == 4);
        return Unit.INSTANCE;
    }
}
