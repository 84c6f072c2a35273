package unnamed;

/**
 * Stands in for Compose UI's DrawScope as other files name it (see DrawScope): the compose view
 * draws nothing, so the draw calls below are never reached and do nothing.
 */
public interface DrawTarget extends DrawScope {
    /** drawArc of a colour over topLeft and size, from startAngle through sweepAngle degrees; nothing is drawn. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
    }


    /** The outline drawing's calls (the view draws nothing, so they do nothing). */
    default void drawRect(float left, float top, float right, float bottom, PaintSpec paint) {
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec paint) {
    }

    default void drawPath(PathWrapper path, PaintSpec paint) {
    }

    static void drawRect(DrawTarget scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void drawBrushRect(DrawTarget scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void drawCircle(DrawTarget scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawBrushCircle(DrawTarget scope, Object brush, float radius, long center, int defaults) {
    }

    static void drawColorCircle(DrawTarget scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawLine(DrawTarget scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    static void drawPath(DrawTarget scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    static void drawImage(DrawTarget scope, Object image, long topLeft, long size, float alpha, Object filter, int defaults) {
    }
}
