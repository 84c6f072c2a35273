package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Stands in for Compose UI's Canvas with the draw calls CanvasDrawScope makes. Nothing is drawn
 * here (the compose view has no renderer), so each call does nothing.
 */
public interface NativeCanvas extends Canvas {
    default void drawPath(PathWrapper path, PaintState paint) {
    }

    default void drawLine(long start, long end, PaintState paint) {
    }

    default void drawRect(float left, float top, float right, float bottom, PaintState paint) {
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
    }

    default void drawCircle(float radius, long center, PaintState paint) {
    }

    default void drawImage(ImageBitmap image, PaintState paint) {
    }

    default void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintState paint) {
    }

    default void moveTo(float x, float y) {
    }

    default void close() {
    }

    default void flush() {
    }
}
