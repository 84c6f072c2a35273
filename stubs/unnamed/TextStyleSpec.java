package unnamed;

/**
 * Stands in for Compose's TextStyle under a name some files use: the span part (color, font size,
 * weight) and the paragraph part (line height) that text is laid out with. Colors and sizes are
 * packed Color and TextUnit longs.
 */
public final class TextStyleSpec {
    /** Compose's SpanStyle: the character-level part of a text style. */
    public static final class SpanStyle {
        public final long color;
        public final long fontSize;
        public final bd2 fontWeight;

        public SpanStyle(long color, long fontSize, bd2 fontWeight) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
        }
    }

    public final SpanStyle spanStyle;
    public final long lineHeight;

    /**
     * TextStyle's constructor with defaults as R8 left it: the callers give color, size, weight
     * and line height, and leave the family, letter spacing and alignment slots at their defaults
     * (the mask's set bits), which this stand-in does not keep.
     */
    public TextStyleSpec(long color, long fontSize, bd2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaultsMask) {
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight);
        this.lineHeight = lineHeight;
    }
}
