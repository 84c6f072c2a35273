package unnamed;

/**
 * Stands in for Material 3's ColorScheme (jq0) as the files that cast to ColorPalette read it: the color scheme local's value,
 * seen through the getters they call. jq0 implements it.
 */
public interface ColorPalette {
    long getAccentColor();

    long getMutedColor();

    long iconColor();

    long mutedText();

    long primaryText();

    long primaryTextColor();

    long secondaryText();

    long secondaryTextColor();

    long surfaceColor();

    long textColor();
}
