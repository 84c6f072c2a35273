/*
 * Builds rounded border modifiers with separate radii for each corner. rememberCornerRadii reads a
 * feature flag and the platform support check. When both allow it, it converts the four corner
 * values to pixels, caches them, and wraps them with the color in a cached Frame. borderWithRadii
 * draws that Frame through a layer and a drawing modifier. If rememberCornerRadii returns null, it
 * falls back to clipping to a rounded shape and applying a clip border. The cached values live in
 * composer remember slots, so callers must pass the changed bit fields in the layout each method
 * expects.
 */
package unnamed;

public abstract class BorderShapes {
    public static final BorderSpec defaultSpec;

    static {
        SpecFactory specFactory = new SpecFactory(1);
        defaultSpec = new BorderSpec(specFactory);
    }

    /**
     * Returns null when the flag is off or the platform check fails. Otherwise it returns a Frame
     * whose radii are each corner's pixel size, floored at 0 and multiplied by scaleFactor clamped
     * to [1, 2]. For example, topLeft 8 at a density giving 16 px, with scale 1.1, yields 17.6 px.
     */
    public static final Frame rememberCornerRadii(long color, float topLeft, float topRight, float bottomRight, float bottomLeft, float scaleFactor, Composer composer, int changed) {
        composer.b0(1153664760);
        // The early return still calls p(false), so the group opened by b0 is closed on every
        // path.
        if (!((Boolean) composer.consume(FeatureLocals.enabled)).booleanValue() || !PlatformSupport.isSupported()) {
            composer.p(false);
            return null;
        }
        Density density = (Density) composer.consume(UiLocals.localDensity);
        // Values outside the range are pinned: 2.5 becomes 2.0 and 0.5 becomes 1.0.
        float after = CommonFunctions.coerceInFloat(scaleFactor, 1.0f, 2.0f);
        // Each argument has a 3-bit field in changed (color 14, topLeft 112, topRight 896,
        // bottomRight 7168, bottomLeft 57344). The composer is only asked when the field does not
        // already settle the question, and a field equal to the 32-style pattern counts as changed
        // without asking.
        boolean emptyEffect = (((changed & 112) ^ 48) > 32 && composer.changed(topLeft)) || (changed & 48) == 32;
        boolean zChanged = ((((changed & 896) ^ 384) > 256 && composer.changed(topRight)) || (changed & 384) == 256) | emptyEffect;
        boolean emptyEffect2 = (((changed & 7168) ^ 3072) > 2048 && composer.changed(bottomRight)) || (changed & 3072) == 2048;
        boolean zChanged2 = zChanged | emptyEffect2;
        boolean emptyEffect3 = (((changed & 57344) ^ 24576) > 16384 && composer.changed(bottomLeft)) || (changed & 24576) == 16384;
        // Density and the clamped scale are also keys, so a density change recomputes the pixel
        // radii even when the corner values are the same.
        boolean emptyEffect4 = (zChanged2 | emptyEffect3) | composer.changed(after) | composer.changed(density);
        Object thisObj = composer.rememberedValue();
        EmptySentinel emptyEffect5 = EmptyValue.EMPTY;
        // The radii are recomputed when any key changed or the slot is still empty on first
        // composition.
        if (emptyEffect4 || thisObj == emptyEffect5) {
            float f = density.toPx(topLeft);
            // A negative corner is floored to zero before scaling, so the radii are never
            // negative.
            if (f < 0.0f) {
                f = 0.0f;
            }
            float topLeftPx = f * after;
            float f2 = density.toPx(topRight);
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            float topRightPx = f2 * after;
            float f3 = density.toPx(bottomRight);
            if (f3 < 0.0f) {
                f3 = 0.0f;
            }
            float bottomRightPx = f3 * after;
            float f4 = density.toPx(bottomLeft);
            if (f4 < 0.0f) {
                f4 = 0.0f;
            }
            float bottomLeftPx = f4 * after;
            // The array order is topLeft, topRight, bottomRight, bottomLeft, which is the order
            // Frame receives.
            thisObj = new float[]{topLeftPx, topRightPx, bottomRightPx, bottomLeftPx};
            composer.updateRememberedValue(thisObj);
        }
        float[] radii = (float[]) thisObj;
        boolean emptyEffect6 = (((changed & 14) ^ 6) > 4 && composer.changed(color)) || (changed & 6) == 4;
        // A recomputed array is a new instance and does not match the stored one, so new radii
        // also rebuild the Frame.
        boolean emptyEffect7 = emptyEffect6 | composer.changed(radii);
        Object thisObj2 = composer.rememberedValue();
        if (emptyEffect7 || thisObj2 == emptyEffect5) {
            thisObj2 = new Frame(color, radii);
            composer.updateRememberedValue(thisObj2);
        }
        Frame frame = (Frame) thisObj2;
        composer.p(false);
        return frame;
    }

    /**
     * The single width value is passed for all four corner arguments. The changed bits are shifted
     * so that width's field is copied into each corner's slot in borderWithRadii's layout.
     */
    public static final Modifier2 border(Modifier2 modifier2, long color, float width, Composer composer, int changed) {
        modifier2.getClass();
        return borderWithRadii(modifier2, color, width, width, width, width, composer, ((changed << 3) & 7168) | (changed & 1022) | ((changed << 6) & 57344) | ((changed << 9) & 458752) | ((changed << 9) & 3670016), 0);
    }

    /**
     * Delegates to rememberCornerRadii with the default color and a fixed scale of 1.1. A null
     * result selects the clip fallback with fadeWidth; otherwise the border is drawn by a cached
     * lambda.
     */
    public static final Modifier2 borderWithRadii(Modifier2 modifier2, long color, float topLeft, float topRight, float bottomRight, float bottomLeft, Composer composer, int changed, int changed1) {
        modifier2.getClass();
        composer.b0(-904055737);
        int shiftedChanged = changed >> 3;
        // The fields are shifted right by 3 to line up with rememberCornerRadii's layout. The
        // constant 6 in the color field makes that color count as unchanged without asking the
        // composer: (6 & 14) ^ 6 is 0, and 6 & 6 is not 4.
        Frame frameRememberCornerRadii = rememberCornerRadii(ColorValue.defaultColor, topLeft, topRight, bottomRight, bottomLeft, 1.1f, composer, (shiftedChanged & 112) | 6 | (shiftedChanged & 896) | (shiftedChanged & 7168) | (57344 & shiftedChanged) | (shiftedChanged & 458752));
        Modifier2 borderStroke;
        if (frameRememberCornerRadii == null) {
            borderStroke = SongSummaryRowHelper.clipBorder(MusicUtils2.clip(modifier2, BorderShapeValues.radii(topLeft, topRight, bottomRight, bottomLeft)), color, ViewTypeValues.fadeWidth);
        } else {
            Modifier2 modifier22 = modifier2;
            Object thisObj = composer.rememberedValue();
            EmptySentinel emptyEffect = EmptyValue.EMPTY;
            // The layer lambda has no keys, so it is created once, on the first composition, and
            // reused afterwards.
            if (thisObj == emptyEffect) {
                thisObj = new LayerLambda(27);
                composer.updateRememberedValue(thisObj);
            }
            Modifier2 layered = LayerModifiers.withLayer(modifier22, (Action) thisObj);
            // The draw lambda is rebuilt when the color or the Frame instance changes, so new
            // radii or a new color reach the drawing.
            boolean emptyEffect2 = ((((changed & 112) ^ 48) > 32 && composer.changed(color)) || (changed & 48) == 32) | composer.changed(frameRememberCornerRadii);
            Object thisObj2 = composer.rememberedValue();
            if (emptyEffect2 || thisObj2 == emptyEffect) {
                thisObj2 = new BorderDrawLambda(color, frameRememberCornerRadii, 11);
                composer.updateRememberedValue(thisObj2);
            }
            borderStroke = DrawModifiers.withDrawing(layered, (Action) thisObj2);
        }
        // This closes the group opened by b0 on both branches.
        composer.p(false);
        return borderStroke;
    }
}
