/*
 * Runs one of several drawing steps, chosen by `kind`, against shared state read from one
 * DrawOwner. Kind 0 sets up a graphics layer with clipping, the owner's brush and compositing mode
 * 1. Kind 1 draws the owner's content shifted by `scale`, passing a kind-3 action as the nested
 * step. Kind 2 records the owner's callback layer enlarged by an inset and draws it offset back by
 * that inset. Every other kind draws the marker target layer, translated by the relative position
 * of two clocks.
 */
package unnamed;

import kotlin.Unit;

public final class DrawAction implements Action {
    /**
     * Kinds 0, 1 and 2 have their own branches; every other value, including the 3 built in case
     * 1, takes the default branch.
     */
    public final int kind;
    public final DrawOwner owner;

    public DrawAction(DrawOwner drawOwner, int kind) {
        this.kind = kind;
        this.owner = drawOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DrawOwner drawOwner = this.owner;
        switch (this.kind) {
            case 0: {
                GraphicsLayer gl = (GraphicsLayer) obj;
                // getClass() throws NullPointerException on a null argument, so each branch
                // rejects a null receiver before using it.
                gl.getClass();
                gl.setClip(true);
                gl.setBrush((Brush) drawOwner.brush.value);
                gl.setCompositingMode(1);
                return unit;
            }

            case 1: {
                DrawScope d = (DrawScope) obj;
                d.getClass();
                Canvas canvas = d.drawContext().canvas();
                float scale = drawOwner.scale.floatValue();
                // With zero scale no translation is applied, and none is undone; otherwise the
                // reverse translate after drawing keeps later drawing on this canvas unshifted.
                if (scale != 0.0f) {
                    canvas.translate(scale, scale);
                }
                drawOwner.drawContent.invoke(d, new DrawAction(drawOwner, 3));
                if (scale != 0.0f) {
                    canvas.translate(-scale, -scale);
                }
                return unit;
            }

            case 2: {
                DrawScope d = (DrawScope) obj;
                d.getClass();
                RecordedLayer callback = drawOwner.callback;
                if (callback != null) {
                    float scale = drawOwner.scale.floatValue();
                    // size() packs width as float bits in the high 32 bits and height in the low
                    // 32; each is truncated to int. For a 100x40 size and scale 8.5, inset is 8
                    // and the packed size is 116x56.
                    int width = (int) Float.intBitsToFloat((int) (d.size() >> 32));
                    int inset = (int) scale;
                    // The low word is masked so a negative height cannot spill sign bits into the
                    // width half.
                    long packedSize = (((long) (width + inset + inset)) << 32) | (((long) (((int) Float.intBitsToFloat((int) (d.size() & 0xFFFFFFFFL))) + inset + inset)) & 0xFFFFFFFFL);
                    DrawAction offsetAction = (DrawAction) drawOwner.offsetAction;
                    offsetAction.getClass();
                    Density density = NodeLookup.nodeOf(drawOwner).density;
                    d.recordLayer(packedSize, new LayerDrawBlock(2, density, offsetAction), callback);
                    // The offset packs (-inset, -inset), so the layer enlarged by inset on every
                    // side sits back over the original bounds; for inset 8 the offset is (-8, -8).
                    if (scale == 0.0f) {
                        callback.setOffset(0L);
                    } else {
                        int negatedInset = -inset;
                        callback.setOffset((((long) negatedInset) << 32) | (((long) negatedInset) & 0xFFFFFFFFL));
                    }
                    LayerDrawing.drawLayer(d, callback);
                }
                return unit;
            }

            default: {
                DrawScope d2 = (DrawScope) obj;
                d2.getClass();
                MarkerPair marker = drawOwner.markers;
                GraphicsLayerImpl layerImpl = drawOwner.layer;
                Clock clock = (Clock) drawOwner.clock.getValue();
                marker.getClass();
                layerImpl.getClass();
                // Nothing is drawn unless both the owner clock and the marker's source clock are
                // non-null.
                if (clock != null) {
                    Clock sourceClock = (Clock) marker.source.getValue();
                    if (sourceClock != null) {
                        SongsSource songsSource = d2.drawContext();
                        // The snapshot is taken before save(), and the finally block restores it
                        // even if the position lookup or the layer draw throws.
                        long savedMatrix = songsSource.snapshot();
                        Canvas canvas = songsSource.canvas();
                        canvas.save();
                        try {
                            DrawSurface drawSurface = (DrawSurface) songsSource.surface;
                            long offset = 0; // ZERO_OFFSET
                            try {
                                // If localPositionOf throws, the offset falls back to the owner
                                // clock's root position minus the source clock's root position.
                                offset = sourceClock.localPositionOf(clock, offset);
                            } catch (Exception e) {
                                long clockRoot = clock.localToRoot(offset);
                                long sourceRoot = sourceClock.localToRoot(offset);
                                offset = ItemEvent.minus(clockRoot, sourceRoot);
                            }
                            // The offset packs x in the high 32 bits and y in the low 32 as float
                            // bits; both are negated before translating.
                            drawSurface.translateBy(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                            LayerDrawing.drawLayer(d2, marker.target);
                        } finally {
                            StringBuilderUtils.restoreCanvas(songsSource, savedMatrix);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
