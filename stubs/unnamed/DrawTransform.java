package unnamed;

/**
 * Stands in for Compose UI's DrawTransform of a DrawContext: translate and scale act on the
 * context's canvas (pivot packed as an Offset).
 */
public final class DrawTransform implements TransformTarget, DrawSurface, CanvasTransform {
    public final SongsSource owner;

    public DrawTransform(SongsSource owner) {
        this.owner = owner;
    }

    public void translate(float left, float top) {
        owner.canvas().translate(left, top);
    }

    @Override
    public void translateBy(float left, float top) {
        translate(left, top);
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        NativeCanvas canvas = owner.canvas();
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }
}
