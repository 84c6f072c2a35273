package unnamed;

import kotlin.Unit;

/** The folder page's scan button: starts the scanner it was built with. */
public final class FolderScanAction implements NoArgAction {
    private final FolderScanner scanner;
    private final int kind;

    public FolderScanAction(FolderScanner scanner, int kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scanner.scan();
        return Unit.INSTANCE;
    }
}
