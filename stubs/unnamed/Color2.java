package unnamed;

/**
 * Stands in for Compose's Color under another folded name: a boxed color (a, the packed value)
 * and the companion's colors (black, white, dark gray, transparent c; DEFAULT is the icons' default fill, black);
 * withAlpha is Color.copy(alpha = ...).
 */
public final class Color2 {
    public static final long BLACK = so0.b;
    public static final long WHITE = so0.d;
    public static final long DARK = 0xFF444444_00000000L;
    public static final long DARK_GRAY = DARK;
    public static final long c = so0.g;
    public static final long DEFAULT = so0.b;

    public final long a;

    public Color2(long value) {
        this.a = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.copyAlpha(color, alpha);
    }

    /** Color.copy(alpha) under its R8 name c. */
    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
