package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The library header's refresh button: kind 0 rescans the library's audio, kind 1 reloads the songs already found. */
public final class LibraryLambda implements NoArgAction {
    private final CoroutineScope scope;
    private final LibraryViewModel viewModel;
    private final int kind;

    public LibraryLambda(CoroutineScope scope, LibraryViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.startRescan(true, false);
        } else {
            viewModel.reloadSongs();
        }
        return kotlin.Unit.INSTANCE;
    }
}
