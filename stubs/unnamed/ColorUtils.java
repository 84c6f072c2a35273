package unnamed;

import java.util.List;

/** Stands in for Compose color and unit statics as some files name them (an R8 merge; see ColorValue, TextUnits). */
public final class ColorUtils {
    /** The tints laid over a light and a dark theme: black and white. */
    public static final long TINT_ON_LIGHT = ColorValue.BLACK;
    public static final long TINT_ON_DARK = ColorValue.WHITE;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The list's first color, or null when it is empty. */
    public static ColorValue firstOrNull(List colors) {
        return colors.isEmpty() ? null : (ColorValue) colors.get(0);
    }
}
