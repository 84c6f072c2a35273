package unnamed;

/**
 * Stands in for Compose's SpanStyle under its R8 name ca7 (color, font size, weight and the rest,
 * with the defaults mask last). Text is kept, not drawn, so the style is only carried.
 */
public final class ca7 {
    public final long color;
    public final long fontSize;
    public final bd2 fontWeight;
    public final long background;

    public ca7(long color, long fontSize, bd2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
    }
}
