/*
 * Turns draw calls into calls on the native canvas held in drawParams. It keeps two lazily created
 * paints, one for fills and one for strokes, and reuses them across every draw. Before each draw,
 * the chosen paint is brought up to date by changing only the properties that differ, including
 * shader, color filter, blend mode and filter quality. Because the paints are shared, every draw
 * must set these properties again rather than rely on defaults. Until something replaces
 * drawParams' fields, drawing targets an empty canvas at zero size with the default density and
 * left-to-right layout.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Returned by getDrawContext. Other code reads the size, canvas and transform through it.
     */
    public final SongsSource drawContext;
    /** The scope as the painter copies read it. */
    public final DrawScopeState drawState;
    /**
     * Mutable: its canvas is the target of every draw here, and its density and layout direction
     * back the getters.
     */
    public final DrawParams drawParams;
    /**
     * Null until the first fill draw. After that, one paint serves every fill, so properties left
     * by one draw persist into the next.
     */
    public PaintState fillPaint;
    /**
     * Null until the first stroke draw or drawLine. Shared by both, so each of them rewrites the
     * stroke properties it needs.
     */
    public PaintState strokePaint;

    public CanvasDrawScope() {
        Density density = ComposeLambdaFactoryKt.defaultDensity;
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = EmptyCanvas.INSTANCE;
        // Zero packs a width and height of 0.
        long j = 0;
        drawParams.size = j;
        this.drawParams = drawParams;
        // The context needs this scope, and the state wraps the context, so the state must be
        // built after it.
        this.drawContext = new SongsSource(this);
        this.drawState = new DrawScopeState(this.drawContext);
    }

    /**
     * Prepares a solid-color paint: the paint is picked by style, the color's alpha is multiplied
     * by f, the shader and color filter are cleared, and blend mode i is set. Example: a color at
     * alpha 0.8 with f = 0.5 is drawn at 0.4. Each property is written only when it differs from
     * the paint's current value.
     */
    public static PaintState configurePaint(CanvasDrawScope canvasDrawScope, long j, DrawStyle drawStyle, float f, int i) {
        PaintState state = canvasDrawScope.resolvePaint(drawStyle);
        Paint paint = (Paint) state.paint;
        long alphaMultipliedColor = j;
        if (f != 1.0f) {
            alphaMultipliedColor = ColorValue.withAlpha(j, ColorValue.alpha(j) * f);
        }
        if (!ColorValue.sameColor(ColorConversions.fromArgb(paint.getColor()), alphaMultipliedColor)) {
            state.setColor(alphaMultipliedColor);
        }
        if ((Shader) state.shader != null) {
            state.setShader(null);
        }
        if (!Checks.areEqual((ColorFilter) state.colorFilter, null)) {
            state.setColorFilter(null);
        }
        if (state.blendMode != i) {
            state.setBlendMode(i);
        }
        // This only switches bitmap filtering on; a paint that already filters is left as it is.
        if (!paint.isFilterBitmap()) {
            state.setFilterQuality(1);
            return state;
        }
        return state;
    }

    @Override
    public final void drawPath(PathWrapper pathWrapper, long j, DrawStyle drawStyle) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        PaintState state = configurePaint(this, j, drawStyle, 1.0f, 3);
        nativeCanvas.drawPath(pathWrapper, state);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        PaintState strokePaint = this.strokePaint;
        if (strokePaint == null) {
            // drawLine fills the stroke paint itself instead of going through resolvePaint, so it
            // sets width, miter 4, cap i and join 0 explicitly.
            strokePaint = ChatStorage.createPaint();
            strokePaint.setStyle(1);
            this.strokePaint = strokePaint;
        }
        PaintState paintState = strokePaint;
        Paint paint = (Paint) paintState.paint;
        if (!ColorValue.sameColor(ColorConversions.fromArgb(paint.getColor()), j)) {
            paintState.setColor(j);
        }
        if ((Shader) paintState.shader != null) {
            paintState.setShader(null);
        }
        if (!Checks.areEqual((ColorFilter) paintState.colorFilter, null)) {
            paintState.setColorFilter(null);
        }
        if (paintState.blendMode != 3) {
            paintState.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) {
            paintState.setStrokeWidth(f);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintState.getStrokeCap() != i) {
            paintState.setStrokeCap(i);
        }
        if (paintState.getStrokeJoin() != 0) {
            paintState.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintState.setFilterQuality(1);
        }
        nativeCanvas.drawLine(j2, j3, paintState);
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final void drawPathBrush(PathWrapper pathWrapper, BrushSpec brushSpec, float f, DrawStyle drawStyle, int i) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        PaintState paintState = paintFor(brushSpec, drawStyle, f, null, i, 1);
        nativeCanvas.drawPath(pathWrapper, paintState);
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    /**
     * Prepares a paint for a brush draw or an image draw. A brush applies itself using alpha f and
     * the current size. Without a brush, the shader is cleared, the color is reset to
     * DEFAULT_COLOR and the alpha is set to f. The color filter, blend mode i and filter quality
     * i2 (1 = filtering on, 0 = off) are then synced.
     */
    public final PaintState paintFor(BrushSpec brushSpec, DrawStyle drawStyle, float f, ColorFilter colorFilter, int i, int i2) {
        PaintState resolvePaint = resolvePaint(drawStyle);
        Paint paint = (Paint) resolvePaint.paint;
        if (brushSpec != null) {
            brushSpec.applyTo(f, getSize(), resolvePaint);
        } else {
            if ((Shader) resolvePaint.shader != null) {
                resolvePaint.setShader(null);
            }
            long color = ColorConversions.fromArgb(paint.getColor());
            long defaultColor = ColorValue.DEFAULT_COLOR;
            if (!ColorValue.sameColor(color, defaultColor)) {
                resolvePaint.setColor(defaultColor);
            }
            // Paint alpha is stored as 0–255, so it is scaled to a fraction before comparing: 255
            // becomes 1.0.
            if (paint.getAlpha() / 255.0f != f) {
                resolvePaint.setAlpha(f);
            }
        }
        if (!Checks.areEqual((ColorFilter) resolvePaint.colorFilter, colorFilter)) {
            resolvePaint.setColorFilter(colorFilter);
        }
        if (resolvePaint.blendMode != i) {
            resolvePaint.setBlendMode(i);
        }
        if ((paint.isFilterBitmap() ? 1 : 0) != i2) {
            resolvePaint.setFilterQuality(i2);
        }
        return resolvePaint;
    }

    public final void drawImage(ImageBitmap imageBitmap, ColorFilter colorFilter) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        PaintState paintState = paintFor(null, Fill.INSTANCE, 1.0f, colorFilter, 3, 1);
        nativeCanvas.drawImage(imageBitmap, paintState);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawRoundRect(long j, float f, float f2, long j2, long j3, Brush brush) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        // j2 packs the top-left corner as two float bit patterns (x in the high 32 bits, y in the
        // low), and j3 packs width and height the same way. Right and bottom are the corner plus
        // the size, so left 10 with width 50 gives right 60.
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float left = Float.intBitsToFloat((int) (j2 >> 32));
        float top = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float width = Float.intBitsToFloat((int) (j3 >> 32));
        float height = Float.intBitsToFloat((int) (j3 & 4294967295L));
        // A Brush style always resolves to the stroke paint, so this rectangle is outlined with
        // radii f and f2.
        nativeCanvas.drawRoundRect(intBitsToFloat, intBitsToFloat2, width + left, height + top, f, f2, configurePaint(this, j, brush, 1.0f, 3));
    }

    @Override
    public final void drawRectBrush(BrushSpec brushSpec, long j, long j2, float f, DrawStyle drawStyle, int i) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        // j is the top-left corner and j2 the size, unpacked the same way as in drawRoundRect.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (j & 4294967295L));
        nativeCanvas.drawRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat4 + intBitsToFloat3, intBitsToFloat5 + intBitsToFloat6, paintFor(brushSpec, drawStyle, f, null, i, 1));
    }

    @Override
    public final void drawCircleBrush(BrushSource brushSource, float f, long j) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        PaintState paintState = paintFor(brushSource, Fill.INSTANCE, 1.0f, null, 3, 1);
        nativeCanvas.drawCircle(f, j, paintState);
    }

    @Override
    public final SongsSource getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawImageRect(ImageBitmap imageBitmap, long j, long j2, long j3, float f, ColorFilter colorFilter, int i) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        // Images drawn this way use alpha f and filter quality i, with no brush.
        PaintState paintState = paintFor(null, Fill.INSTANCE, f, colorFilter, 3, i);
        nativeCanvas.drawImageRect(imageBitmap, j, j2, j3, paintState);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, DrawStyle drawStyle) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        PaintState state = configurePaint(this, j, drawStyle, 1.0f, 3);
        nativeCanvas.drawCircle(f, j2, state);
    }

    @Override
    public final void drawRect(long j, long j2, long j3, float f, DrawStyle drawStyle, int i) {
        NativeCanvas nativeCanvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (j3 & 4294967295L));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Unlike the other solid draws, this one passes the caller's alpha and blend mode through.
        PaintState paintState = configurePaint(this, j, drawStyle, f, i);
        nativeCanvas.drawRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat4 + intBitsToFloat3, intBitsToFloat5 + intBitsToFloat6, paintState);
    }

    /**
     * Fill maps to the fill paint (style 0). A Brush maps to the stroke paint (style 1), synced to
     * the brush's width, cap, miter and join. Any other style goes to ExhaustiveCheck.fail().
     */
    public final PaintState resolvePaint(DrawStyle drawStyle) {
        if (Checks.areEqual(drawStyle, Fill.INSTANCE)) {
            PaintState paintState = this.fillPaint;
            if (paintState == null) {
                paintState = ChatStorage.createPaint();
                paintState.setStyle(0);
                this.fillPaint = paintState;
            }
            return paintState;
        } else if (drawStyle instanceof Brush) {
            PaintState paintState2 = this.strokePaint;
            if (paintState2 == null) {
                paintState2 = ChatStorage.createPaint();
                paintState2.setStyle(1);
                this.strokePaint = paintState2;
            }
            Paint paint = (Paint) paintState2.paint;
            Brush brush = (Brush) drawStyle;
            if (paint.getStrokeWidth() != brush.strokeWidth) {
                paintState2.setStrokeWidth(brush.strokeWidth);
            }
            if (paintState2.getStrokeCap() != brush.cap) {
                paintState2.setStrokeCap(brush.cap);
            }
            if (paint.getStrokeMiter() != brush.strokeMiter) {
                paint.setStrokeMiter(brush.strokeMiter);
            }
            if (paintState2.getStrokeJoin() != brush.join) {
                paintState2.setStrokeJoin(brush.join);
                return paintState2;
            }
            return paintState2;
        } else {
            ExhaustiveCheck.fail();
            return null;
        }
    }
}
