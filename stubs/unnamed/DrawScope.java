package unnamed;

/**
 * Stands in for Compose UI's DrawScope as some files name it (DrawTarget extends it). The compose
 * view draws nothing, so no scope is made and the draw calls below are never reached; they are
 * kept as calls that do nothing.
 */
public interface DrawScope {

    /** The size of the drawing area, packed as Compose's Size. */
    long getSize();

    default long size() {
        return getSize();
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
}
