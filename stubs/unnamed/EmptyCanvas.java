package unnamed;

/** Stands in for Compose UI's EmptyCanvas, the canvas of a draw scope before one is set. */
public final class EmptyCanvas implements NativeCanvas {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
    }
}
