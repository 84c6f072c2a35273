package unnamed;

import kotlin.Unit;

/** The folder page's scan button: starts the scanner it was built with. */
public final class FolderScanAction implements NoArgAction {
    private final FolderScanner scanner;

    public FolderScanAction(FolderScanner scanner, int kind) {
        this.scanner = scanner;
    }

    @Override
    public Object invoke() {
        scanner.scan();
        return Unit.INSTANCE;
    }
}
