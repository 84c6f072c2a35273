package unnamed;

import kotlin.Unit;

/**
 * The themed backdrop that ThemeStyleLambda kind 1 draws behind its content: a linear wash, a
 * radial tint over it and a thin outline of the given colour.
 */
public final class BackdropSpec implements Action {
    public final Gradient wash;
    public final float cornerRadius;
    public final Gradient tint;
    public final long outlineColor;
    public final float outlineWidth;

    public BackdropSpec(Gradient wash, float cornerRadius, Gradient tint, long outlineColor, float outlineWidth) {
        this.wash = wash;
        this.cornerRadius = cornerRadius;
        this.tint = tint;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        DrawScope.drawRect(scope, (Object) this.wash, 0L, 0L, 1.0f, null, 126);
        DrawScope.drawRect(scope, (Object) this.tint, 0L, 0L, 1.0f, null, 126);
        scope.drawRoundRect(this.outlineColor, this.cornerRadius, this.cornerRadius, 0L, scope.getSize(), new Brush(this.outlineWidth, 4.0f, 0, 0));
        return Unit.INSTANCE;
    }
}
