package unnamed;

/** Stands in for Compose's DrawScope under the R8 name do1: h0 is toPx, e the size, m0 the draw context, V drawPath with a stroke. Nothing is drawn. */
public interface do1 extends DrawScope {
    default float h0(float dp) {
        return toPx(dp);
    }

    default long e() {
        return getSize();
    }

    default SongsSource m0() {
        return getDrawContext();
    }

    static void V(do1 scope, PathWrapper path, long color, df7 style, int defaults) {
        scope.drawPath(path, color, style.stroke);
    }

    /** drawRect with a color; the int holds which arguments take their defaults. */
    static void x(do1 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, defaults);
    }

    /** drawRect with a brush; the int holds which arguments take their defaults. */
    static void I(do1 scope, f80 brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        DrawScope.drawRect(scope, (Object) brush, topLeft, size, alpha, style, defaults);
    }
}
