package unnamed;

/**
 * Stands in for Material 3's ColorScheme (jq0) as the files that cast to ColorScheme read it: the color scheme local's value,
 * seen through the getters they call. jq0 implements it.
 */
public interface ColorScheme {
    /** Material 3's CardDefaults. */
    ColorDefaults defaults = ColorDefaults.INSTANCE;

    /** CardDefaults.cardColors(containerColor, contentColor); an unset (0) content colour stays unspecified. */
    static ColorDefaults cardColors(long containerColor, long contentColor, ag2 composer, int changed, int defaults) {
        return new ColorDefaults(containerColor, (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : contentColor);
    }

    long contentColor();

    long onSurface();

    long onSurfaceVariant();

    long primary();

    /** The secondary colour: the muted content colour. */
    default long secondary() {
        return onSurfaceVariant();
    }

    long surfaceContainer();
}
