/*
 * Draws an outline along a rounded rectangle inside the receiver's area. Each invoke reads a
 * border width, shrinks the area by it, rebuilds the shared path, and draws it in the brush colour
 * while shifted by half the width.
 */
package unnamed;

import kotlin.Unit;

public final class PathClipDrawer implements Action {

    public final NoArgAction densityProvider;

    public final NoArgAction brushProvider;

    public final PathWrapper path;

    public final float radius;

    public final boolean clip;

    public PathClipDrawer(NoArgAction densityProvider, float radius, PathWrapper path, boolean clip, NoArgAction brushProvider) {
        this.densityProvider = densityProvider;
        this.radius = radius;
        this.path = path;
        this.clip = clip;
        this.brushProvider = brushProvider;
    }

    @Override
    public Object invoke(Object receiver) {
        do1 scope = (do1) receiver;

        float borderWidthPx = scope.h0(((NodeUtils) this.densityProvider.invoke()).value);
        if (borderWidthPx <= 0.0F) return Unit.INSTANCE;
        float halfWidth = borderWidthPx / 2.0F;
        // The size long holds width in its high 32 bits and height in its low 32, each as float
        // bits. For example, a 100 by 40 area with border 4 gives an outline of 96 by 36.
        float width = Float.intBitsToFloat((int) (scope.e() >> 32)) - borderWidthPx;
        float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L)) - borderWidthPx;
        if (width <= 0.0F || height <= 0.0F) return Unit.INSTANCE;
        // The corner radius shrinks by half the border and is clamped at 0; for example, radius 10
        // with border 4 gives 8, and radius 1 gives 0.
        float cornerRadius = this.radius - halfWidth;
        if (cornerRadius < 0.0F) {
            cornerRadius = 0.0F;
        }

        PathWrapper outline = this.path;
        // The one PathWrapper in this field is rewound and reused on every call.
        outline.rewind();
        ComposeSupport.addRoundedRect(outline, width, height, cornerRadius, this.clip);
        // Shift by half the stroke so the border is drawn inside the bounds
        ((CanvasTransform) scope.m0().transform).translate(halfWidth, halfWidth);

        try {
            do1.V(scope, outline, ((ColorValue) this.brushProvider.invoke()).value, new df7(borderWidthPx, 0.0F, 0, 0, 30), 52);
        } finally {
            // The shift is undone in finally, so a draw that throws does not leave later drawing
            // offset.
            CanvasTransform transform = (CanvasTransform) scope.m0().transform;
            transform.translate(-halfWidth, -halfWidth);
        }

        return Unit.INSTANCE;
    }
}
