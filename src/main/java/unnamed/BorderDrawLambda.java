package unnamed;

import kotlin.Unit;

/** Kind 11: draws a bordered card's outline in its colour, with the frame's pixel corner radii. */
public final class BorderDrawLambda implements Action {
    public final long color;
    public final Frame frame;
    public final int kind;

    public BorderDrawLambda(long color, Frame frame, int kind) {
        this.color = color;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float radius = ((float[]) this.frame.radii)[0];
        scope.drawRoundRect(this.color, radius, radius, 0L, scope.getSize(), new Brush(scope.getDensity() * ViewTypeValues.fadeWidth, 4.0f, 0, 0));
        return Unit.INSTANCE;
    }
}
