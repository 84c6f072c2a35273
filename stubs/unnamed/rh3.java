package unnamed;

/**
 * Stands in for Compose UI's node draw scope (LayoutNodeDrawScope) under its R8 name rh3: the
 * Canvas2 other files name, as a do1 for the static draw calls. n is the CanvasDrawScope it draws
 * through, a is drawContent; the rest are DrawScope's draw calls (packed offsets, sizes and corner
 * radii; the int is the blend mode). The compose view draws nothing, so no such scope is made.
 */
public abstract class rh3 extends Canvas2 implements do1 {
    public do1 n;

    public void a() {
        drawContent();
    }

    /** drawRect with a color. */
    public abstract void x0(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    /** drawPath with a color. */
    public abstract void D0(dh path, long color, DrawStyle style);

    /** drawRoundRect with a color. */
    public abstract void f(long color, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode);

    /** drawRect with a brush. */
    public abstract void k(f80 brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    /** drawRoundRect with a brush. */
    public abstract void d(f80 brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, int blendMode);

    /** drawPath with a brush. */
    public abstract void a0(dh path, f80 brush, float alpha, DrawStyle style, int blendMode);
}
