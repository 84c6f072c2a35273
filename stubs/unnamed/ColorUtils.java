package unnamed;

import java.util.List;

/**
 * Stands in for an R8 merge of Compose and Kotlin helpers some files name ColorUtils: Color.copy
 * (alpha), the black and white a light and a dark theme tint with, TextUnit sp, and firstOrNull.
 */
public final class ColorUtils {
    /** Color.Black, the tint over a light theme. */
    public static final long TINT_ON_LIGHT = ColorValue.BLACK;
    /** Color.White, the tint over a dark theme. */
    public static final long TINT_ON_DARK = ColorValue.WHITE;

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
