package unnamed;

/** A CanvasDrawScope as the painter copies read it: its size and draw context. */
public final class DrawScopeState {
    public final SongsSource drawContext;

    public DrawScopeState(SongsSource drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
