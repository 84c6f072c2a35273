package unnamed;

/**
 * Stands in for Material 3's ColorScheme (jq0) as the files that cast to ColorScheme read it: the color scheme local's value,
 * seen through the getters they call. jq0 implements it.
 */
public interface ColorScheme {
    long contentColor();

    long onSurface();

    long onSurfaceVariant();

    long primary();

    long surfaceContainer();
}
