package unnamed;

/**
 * Stands in for Material 3's ColorScheme (jq0) as the files that cast to AppColors read it: the color scheme local's value,
 * seen through the getters they call. jq0 implements it.
 */
public interface AppColors {
    long accent();

    long accentColor();

    long onSurface();

    long onSurfaceVariant();

    long primary();

    long secondary();

    long tertiary();

    long secondaryTextColor();

    long surfaceColor();

    long textColor();
}
