package unnamed;

/**
 * Stands in for Compose UI's Color, a packed long (for sRGB colours the ARGB int sits in the top
 * 32 bits and the low 6 bits, the colour space id, are 0), and its box.
 */
public final class ColorValue {
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    /** The light tint a fanned card lays under its artwork. */
    public static final long TINT_COLOR = WHITE;
    public static final long TRANSPARENT = 0L;
    /** The wave's base highlight (white) and the fade overlay (black), as MultiFunction 6 and 10 use them. */
    public static final long HIGHLIGHT = WHITE;
    public static final long OVERLAY = BLACK;
    /** SpanStyle's default background and text colours. */
    public static final long defaultBackground = TRANSPARENT;
    /** The app's theme accents the backdrops tint with, and a clear stop. */
    public static final long base = pack(0xFF6750A4);
    public static final long secondary = pack(0xFF625B71);
    public static final long clear = TRANSPARENT;
    /** The fixed colour a bordered card's radii are remembered with (Color.Unspecified). */
    public static final long defaultColor = 16L;
    /** A plain row's background: none (Color.Unspecified). */
    public static final long DEFAULT = 16L;
    public static final long defaultForeground = BLACK;
    /** The value class's $stable flag, which a hashCode reads and leaves unused. */
    public static final int DEFAULT_HASH = 0;
    /** The companion read that a data class's hashCode starts with; its value is not used. */
    public static final int SEED = 0;
    public final long value;

    /** The packed colour, as Color's value getter. */
    public long value() {
        return value;
    }

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed sRGB colour of an ARGB int, as Compose's Color(Int). */
    static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Compose's Color(Long): the packed sRGB colour of an ARGB value. */
    public static long color(long argb) {
        return pack((int) argb);
    }

    /** Color.copy(alpha): an sRGB colour with alpha replaced; other colour spaces are kept as they are. */
    public static long withAlpha(long color, float alpha) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean eq(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** Color.toString for sRGB colours: Color(r, g, b, a, sRGB IEC61966-2.1). */
    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16 & 0xFF) / 255f) + ", " + ((argb >> 8 & 0xFF) / 255f) + ", " + ((argb & 0xFF) / 255f) + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    public static String format(long color) {
        return describe(color);
    }

    public static String toStringValue(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    /** DEFAULT_HASH under the name some hashCodes read it by. */
    public static final int marker = DEFAULT_HASH;

    /** The paint colour before any is set (Compose's default, black). */
    public static final long DEFAULT_COLOR = BLACK;

    /** Color.alpha, 0 to 1 (a colour of another space by Compose's Color). */
    public static float alpha(long color) {
        if ((color & 0x3FL) != 0) {
            return ColorComponents.alpha(color);
        }
        return ((int) (color >>> 56) & 0xFF) / 255f;
    }

    /** Color.convert(colorSpace) and the components of any packed colour, by Compose's Color. */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorComponents.convert(color, space);
    }

    public static float red(long color) {
        return ColorComponents.red(color);
    }

    public static float green(long color) {
        return ColorComponents.green(color);
    }

    public static float blue(long color) {
        return ColorComponents.blue(color);
    }

    /** Compose's Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;
}
