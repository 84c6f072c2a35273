package unnamed;

/**
 * Stands in for Material 3's ColorScheme (jq0) as the files that cast to AppTheme read it: the color scheme local's value,
 * seen through the getters they call. jq0 implements it.
 */
public interface AppTheme {
    long accent();

    long surface();

    long textPrimary();

    long textSecondary();
}
