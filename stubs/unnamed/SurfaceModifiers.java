package unnamed;

/** Stands in for the player button's surface background (color, padding): the compose view draws neither, so the modifier is kept. */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier2 surfaceBackground(rj4 modifier, long color, float padding, ag2 composer, int changed) {
        return (Modifier2) AppUtils2.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
