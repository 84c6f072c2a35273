package unnamed;

/**
 * Stands in for Compose's TextStyle under its R8 name vo7: a is its span style (color, font size,
 * weight, family as packed Color and TextUnit longs) and lineHeight its paragraph part.
 */
public final class vo7 {
    /** Compose's SpanStyle: a color, b font size, c weight, d family. */
    public static final class Span {
        public final long a;
        public final long b;
        public final bd2 c;
        public final Object d;

        public Span(long color, long fontSize, bd2 weight, Object family) {
            this.a = color;
            this.b = fontSize;
            this.c = weight;
            this.d = family;
        }
    }

    public final Span a;
    public final long lineHeight;

    /** The constructor with defaults as R8 left it; the slots whose mask bit is set keep defaults. */
    public vo7(long color, long fontSize, bd2 weight, Object family, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = new Span(color, fontSize, weight, family);
        this.lineHeight = lineHeight;
    }

    /** copy(fontFamily = family), the only slot that the callers' mask leaves unset. */
    public static vo7 a(vo7 style, long unused, Object family, int unusedFlags, int defaults) {
        return new vo7(style.a.a, style.a.b, style.a.c, family, 0L, 0, style.lineHeight, 0);
    }
}
