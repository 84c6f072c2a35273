package unnamed;

/** Stands in for Compose's Painter as its subclasses extend it: the intrinsic size (two packed floats) and the draw hook; nothing is drawn on the node tree. */
public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void onDraw(CanvasDrawScope drawScope);
}
