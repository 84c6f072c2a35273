package unnamed;

// Custom Painter that adjusts the size of the drawing to fit the given dimensions.
public final class ScalePainter extends Painter {

    public final Dimensions dimensions;

    public ScalePainter(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final long getIntrinsicSize() {
        Dimensions dimensions = this.dimensions;
        int w = dimensions.getWidth();
        // A non-positive width or height reports NaN for that axis, meaning no intrinsic size
        // along it. For 200 by 100, the result packs 200f above 100f.
        float width = w > 0 ? w : Float.NaN;
        int h = dimensions.getHeight();
        float height = h > 0 ? h : Float.NaN;
        long widthBits = Float.floatToRawIntBits(width);
        // Packed size: width in the high 32 bits, height in the low 32 bits
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    @Override
    public final void onDraw(CanvasDrawScope drawScope) {
        DrawScopeState drawState = drawScope.drawState;
        Dimensions dimensions = this.dimensions;
        // Calculate scaling factors
        int w = dimensions.getWidth();
        float scaleY = 1.0F;
        // Scale is the drawn size over the dimension: a 400 px wide area with width 200 gives
        // scaleX 2. A non-positive dimension leaves that axis at 1.
        float scaleX = w > 0 ? Float.intBitsToFloat((int) (drawState.getSize() >> 32)) / w : 1.0F;
        int h = dimensions.getHeight();
        if (h > 0) {
            scaleY = Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL)) / h;
        }

        // Draw on the canvas with the scaling transformation
        SongsSource drawContext = drawState.drawContext;
        // The canvas is saved here and restored to this count in finally, so the scale never leaks
        // into later drawing, even if a step throws.
        long saveCount = drawContext.getSaveCount();
        drawContext.getCanvas().save();

        try {
            ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, 0L);

            // Hand the scaled canvas to the dimensions holder
            dimensions.setSize(SizeUtils.sizeOf(drawState.drawContext.getCanvas()));
        } finally {
            StringBuilderUtils.restore(drawContext, saveCount);
        }
    }
}
