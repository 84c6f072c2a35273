package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose UI's DrawScope as some files name it (DrawTarget extends it; CanvasDrawScope
 * implements it). The compose view draws nothing, so no scope is made and the static draw calls
 * below are never reached; they are kept as calls that do nothing.
 */
public interface DrawScope extends Density {

    /** The draw context (SongsSource): canvas, size, density and transform. */
    SongsSource getDrawContext();

    default SongsSource drawContext() {
        return getDrawContext();
    }

    /** The size of the drawing area, packed as Compose's Size; as in Compose, the context's size. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    LayoutDirection getLayoutDirection();

    // The draw calls of Compose's DrawScope as CanvasDrawScope implements them (packed colours,
    // offsets and sizes; the int is the blend mode, or a stroke cap for drawLine).
    void drawPath(PathWrapper path, long color, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPathBrush(PathWrapper path, BrushSpec brush, float alpha, DrawStyle style, int blendMode);

    void drawRoundRect(long color, float radiusX, float radiusY, long topLeft, long size, Brush stroke);

    void drawRectBrush(BrushSpec brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawCircleBrush(BrushSource brush, float radius, long center);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter filter, int filterQuality);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    default long size() {
        return getSize();
    }

    /** Records block into layer at the given packed IntSize; nothing is recorded here. */
    default void recordLayer(long size, Object block, Object layer) {
    }

    /** drawRect with a color or a brush; the int holds which arguments take their defaults. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void drawCircle(DrawScope scope, Object brush, float radius, long center, int defaults) {
    }

    /** drawArc with a stroke of the given width over the area's size, from startAngle through sweepAngle degrees. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long size, float strokeWidth) {
    }

    /** drawText of a measured layout at topLeft in the given colour. */
    static void drawText(DrawScope scope, TextLayoutResult2 layout, long color, long topLeft) {
    }
}
