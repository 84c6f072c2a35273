package unnamed;

/**
 * Stands in for Compose's Density (pixels per dp, and the font scale) as the files call it, with
 * the dp and px conversions unmangled.
 */
public interface Density extends dd1 {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
