/*
 * Holds shared layout constants for the UI: a rounded shape, a count limit, float sizes and
 * spacings, font sizes built with Units.sp, a bold weight and a translucent divider color. Two
 * static helpers pass padding straight through to qw7 without changing it.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final Shape shape = ShapeDefaults.ROUNDED;
    public static final int maxCount = 5;
    public static final float iconSize = 12.0f;
    /**
     * Same value as smallSpacing; the two can be tuned separately.
     */
    public static final float spacing = 8.0f;
    public static final float largeSpacing = 24.0f;
    public static final float strokeWidth = 1.0f;
    public static final float smallSpacing = 8.0f;
    public static final long titleFontSize = Units.sp(14);
    public static final ShapeSpec fontWeight = ShapeSpec.BOLD;
    public static final long subtitleFontSize = Units.sp(20);
    /**
     * The base color value is given an alpha of 0.1 through Units.withAlpha.
     */
    public static final long dividerColor = Units.withAlpha(4294967296L, 0.1f);
    /** androidx.activity's default layout params for setContent: wrap content both ways. */
    public static final android.view.ViewGroup.LayoutParams contentLayoutParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    // Arrangements and padding modifiers as DispatchLambda2 names them (an R8 merge; see qw7).
    public static final gp top = qw7.c;
    public static final fp start = qw7.a;

    /**
     * Passes the modifier and both amounts unchanged to qw7.e0.
     */
    public static Modifier padding(rj4 modifier, float horizontal, float vertical) {
        return qw7.e0(modifier, horizontal, vertical);
    }

    /**
     * All four edges and the trailing int go unchanged to qw7.h0.
     */
    public static Modifier paddingDefault(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return qw7.h0(modifier, start, top, end, bottom, defaults);
    }
}
