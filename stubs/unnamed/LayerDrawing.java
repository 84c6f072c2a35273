package unnamed;

/**
 * Stands in for Compose UI's graphics-layer draw calls as some files name them: drawLayer (a
 * recorded layer onto a draw scope) and the backdrop provider's draw over a range. The compose
 * view draws nothing (see DrawScope), so these are calls that do nothing.
 */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(Object drawScope, Object layer) {
    }

    public static void draw(DrawTarget target, Object provider, float start, float end) {
    }
}
