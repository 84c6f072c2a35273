package unnamed;

/** Stands in for the draw-scope helper that runs a draw block in a scaled scope. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Nothing is drawn here (the compose view has no renderer), so the block is not run. */
    public static void drawContent(DrawScope scope, Callback2 block) {
    }
}
