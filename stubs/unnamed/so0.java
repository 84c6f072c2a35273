package unnamed;

/**
 * Stands in for Compose's Color under its R8 name so0: the boxed value class, whose a is the
 * packed color, and its companion's colors (b black, d white, g transparent, h unspecified).
 * The channel getters hand on to the real Color (see ColorOps).
 */
public final class so0 {
    public static final long b = 0xFF000000_00000000L;
    public static final long d = 0xFFFFFFFF_00000000L;
    public static final long g = 0L;
    public static final long h = 16L;
    /** Color.Unspecified's value as the files read it into an int. */
    public static final int i = 16;

    public final long a;

    public so0(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    /** The color's color space: the app's colors are all sRGB. */
    public static sp0 g(long color) {
        return tb6.SRGB;
    }

    /** Color.convert(colorSpace): the app's colors are sRGB already. */
    public static long b(long color, sp0 colorSpace) {
        return color;
    }

    public static long c(long color, float alpha) {
        return ColorOps.copyAlpha(color, alpha);
    }

    /** Color equality. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    public static float e(long color) {
        return ColorOps.alpha(color);
    }

    public static float f(long color) {
        return ColorOps.blue(color);
    }

    public static float h(long color) {
        return ColorOps.green(color);
    }

    public static float i(long color) {
        return ColorOps.red(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof so0 && ((so0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
